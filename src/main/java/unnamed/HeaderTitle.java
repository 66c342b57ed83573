// The app's preference-category header composable under the readable name HeaderTitle: the title as a text line (see fj3.a).
package unnamed;

public final class HeaderTitle {
    private HeaderTitle() {
    }

    public static void show(String title, Object composer, int changed) {
        fj3.a(title, composer, changed);
    }
}
