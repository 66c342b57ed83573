// Stand-in for kotlin.Pair under its obfuscated name: a is first, b is second.
package unnamed;

/**
 * Holds two values; unlike kotlin.Pair, this stub is not Serializable.
 */
public final class s92 {
    public final Object a;
    public final Object b;

    public s92(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s92 && java.util.Objects.equals(a, ((s92) other).a) && java.util.Objects.equals(b, ((s92) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
