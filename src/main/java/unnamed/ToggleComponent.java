// The app's switch preference composable under the readable name ToggleComponent: [title, summary, Switch], a tap reports the new value (see CzMaterial.switchRow).
package unnamed;

public final class ToggleComponent {
    private ToggleComponent() {
    }

    /** SwitchPreference(checked, title, modifier, enabled, summary, icon, onCheckedChange); defaults bit 3 leaves enabled true. */
    public static void switchItem(boolean checked, Object title, Object modifier, boolean enabled, Object summary,
            Object icon, Object onCheckedChange, Object composer, int changed, int defaults) {
        CzMaterial.switchRow(checked, title, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                summary, onCheckedChange, composer);
    }
}
