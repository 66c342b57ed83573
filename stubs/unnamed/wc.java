// Stand-in for Compose animation's Animatable under its obfuscated name: c is its state; a is animateTo, which the stand-in (no animation) completes at once by jumping to the target.
package unnamed;

public final class wc {
    public final Object converter;
    public final Object visibilityThreshold;
    public final ge c;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask bits leave the defaults. */
    public wc(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.converter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new ge(initialValue);
    }

    /** The current value. */
    public Object d() {
        return c.value;
    }

    /** animateTo(target, spec) without waiting: the value becomes the target. */
    public static Object a(wc animatable, Object target, Object spec) {
        animatable.c.value = target;
        return pq3.a;
    }

    /** animateTo(target, spec) as a suspend call: completes at once with the target reached. */
    public static Object a(wc animatable, Object target, Object spec, d50 continuation) {
        return a(animatable, target, spec);
    }
}
