// Stand-in for Compose's PopupProperties (focusable, secure policy, dismiss on outside click, flags).
package unnamed;

public final class wg2 {
    public final boolean focusable;
    public final Object securePolicy;
    public final boolean dismissOnClickOutside;
    public final int flags;

    public wg2(boolean focusable, Object securePolicy, boolean dismissOnClickOutside, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.flags = flags;
    }
}
