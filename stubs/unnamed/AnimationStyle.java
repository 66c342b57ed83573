// Stand-in for a Compose animation spec default: compiled but unused.
package unnamed;

public class AnimationStyle {
}
