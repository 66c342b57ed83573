// Stand-in for Compose animation's AnimationSpec as an Animatable is handed it, under its obfuscated name; compiled but unused.
package unnamed;

public interface fe extends e73 {
}
