/*
 * Returns LayoutSetup.INSTANCE as the element serializer on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final ElementSerializer serializer() {
        return LayoutSetup.INSTANCE;
    }
}
