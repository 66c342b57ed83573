// Stand-in for Compose foundation's Spacer under the readable name Spacers.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        CzLayout.spacer(composer, modifier);
    }
}
