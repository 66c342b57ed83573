// Stand-in for Compose animation's AnimationSpec as a scroll animation is handed it, under its obfuscated name; compiled but unused.
package unnamed;

public interface yu2 extends e73 {
}
