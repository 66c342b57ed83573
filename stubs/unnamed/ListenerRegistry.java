// Stand-in for a list of listener functions; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class ListenerRegistry {
    public final java.util.List<SingleArgFunction> listeners = new java.util.ArrayList<>();
}
