// Functions R8 merged under the readable name SettingsUi: mostly the encoder settings screen's singleton texts (not in the tree: drawn empty)
// and the connection list's delete button face; areEqual is Kotlin's Intrinsics.areEqual, divider Material's HorizontalDivider.
package unnamed;

public final class SettingsUi {
    public static final jz useDefaultLabel = empty();
    public static final jz defaultItemContent = empty();
    public static final jz customValueLabel = empty();
    public static final jz permissionLabel = empty();
    public static final jz permissionSummary = empty();
    public static final jz optionLabel = empty();
    public static final jz optionToggleLabel = empty();
    public static final jz optionNote = empty();
    public static final jz videoCodecLabel = empty();
    public static final jz avcProfileLabel = empty();
    public static final jz avcLevelLabel = empty();
    public static final jz hevcProfileLabel = empty();
    public static final jz hevcLevelLabel = empty();
    public static final jz footerTitle = empty();
    /** The connection list's delete confirmation button (the first-commit label UiContentRenderer 26). */
    public static final jz confirmButtonContent = new jz(0, new UiContentRenderer(26), false);

    private SettingsUi() {
    }

    private static jz empty() {
        return new jz(0, (dv0) (c, f) -> kotlin.Unit.INSTANCE, false);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        UiHelpers.divider(modifier, thickness, color, composer, changed);
    }
}
