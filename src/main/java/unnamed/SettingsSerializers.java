/*
 * Returns the ElementSerializer held in dq0.a and keeps no state.
 */
package unnamed;

public final class SettingsSerializers {
    public final ElementSerializer serializer() {
        return dq0.a;
    }
}
