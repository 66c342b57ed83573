// Stand-in for Compose's Composer.Companion under a readable name: empty is Composer.Empty (w00.a).
package unnamed;

public final class SlotSentinel {
    public static final kr3 empty = w00.a;

    private SlotSentinel() {
    }
}
