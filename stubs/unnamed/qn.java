// Stand-in for Compose's BringIntoView/scroll offset calculator (a(position, span, limit)): compiled but unused.
package unnamed;

public interface qn {
    float a(float position, float span, float limit);
}
