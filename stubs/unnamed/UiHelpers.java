// Stand-in for library functions R8 merged under the readable name UiHelpers: divider is material3's HorizontalDivider (see CzMaterial.divider), areEqual is Kotlin's Intrinsics.areEqual.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** HorizontalDivider(modifier, thickness, color); a zero thickness or colour takes the default. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        CzMaterial.divider(modifier, thickness, color == 0L ? CzText.UNSPECIFIED : color, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
