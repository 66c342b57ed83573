// Stand-in for a Compose modifier element of an exposed-dropdown box (expanded, enter, exit): inert on views.
package unnamed;

public final class eo0 {
    public final boolean expanded;
    public final ha2 enter;
    public final ha2 exit;

    public eo0(boolean expanded, ha2 enter, ha2 exit) {
        this.expanded = expanded;
        this.enter = enter;
        this.exit = exit;
    }
}
