// Stand-in for Compose's Composer.Companion under a readable name: EMPTY is Composer.Empty (w00.a).
package unnamed;

public final class SlotMarkers {
    public static final kr3 EMPTY = w00.a;

    private SlotMarkers() {
    }
}
