// Stand-in for Compose animation's TwoWayConverter under its obfuscated name: a converts a value to its animation vector, b back. The stand-in animates nothing, so only the pair is kept.
package unnamed;

public final class jo3 {
    public final Object a;
    public final Object b;

    public jo3(Object convertToVector, Object convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
