/*
 * Each call returns the same shared ValueSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
