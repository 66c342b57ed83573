// Stand-in for kotlin.collections.listOf(element); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class CommandLists {
    private CommandLists() {
    }

    public static java.util.List of(Object command) {
        return java.util.Collections.singletonList(command);
    }
}
