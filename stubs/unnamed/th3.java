// Stand-in for Compose's animatable float state (b is its value): compiled but unused.
package unnamed;

public class th3 {
    public float value;

    public float b() {
        return value;
    }
}
