// The app's preference-category header composable under the readable name SectionHeader: the title as a text line (see fj3.a).
package unnamed;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String title, Object composer, int changed) {
        fj3.a(title, composer, changed);
    }
}
