// Stand-in for Compose foundation's Spacer/empty Box under the readable name EmptyLayout.
package unnamed;

public final class EmptyLayout {
    private EmptyLayout() {
    }

    public static void layout(Object composer, Object modifier) {
        CzLayout.spacer(composer, modifier);
    }
}
