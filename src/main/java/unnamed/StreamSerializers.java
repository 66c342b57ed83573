/*
 * Returns the ElementSerializer held in hq1.a and keeps no state.
 */
package unnamed;

public final class StreamSerializers {
    public final ElementSerializer serializer() {
        return hq1.a;
    }
}
