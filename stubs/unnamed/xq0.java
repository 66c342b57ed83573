// Stand-in for Compose's FloatAnimationSpec under its obfuscated name; compiled but unused.
package unnamed;

public interface xq0 {
}
