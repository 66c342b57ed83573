// Stand-in for Compose animation's AnimationState under its obfuscated name (an Animatable's internal state): a is its current value.
package unnamed;

public final class ge {
    public Object value;

    public ge(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
