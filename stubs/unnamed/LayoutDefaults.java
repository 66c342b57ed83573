// Stand-in for a Compose popup position provider default (tooltip placement): the views place popups themselves.
package unnamed;

public final class LayoutDefaults {
    public static final Object DEFAULT = new Object();

    private LayoutDefaults() {
    }
}
