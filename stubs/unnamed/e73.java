// Stand-in for Compose animation's AnimationSpec under its obfuscated name; the stand-in does not animate.
package unnamed;

public interface e73 {
}
