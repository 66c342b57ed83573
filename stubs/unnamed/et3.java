// Stand-in for Compose's Animations (one FloatAnimationSpec per vector index) under its
// obfuscated name; compiled but unused.
package unnamed;

public interface et3 {
    xq0 get(int index);
}
