// The app's preference row composable under the readable name InfoRows: a list item [icon, title, summary, extra], clickable when an action is given (see CzMaterial.listItem).
package unnamed;

public final class InfoRows {
    private InfoRows() {
    }

    /** Row(modifier, flag, icon, title, summary, extra, onClick); the flag's effect is not known and is left inert. */
    public static void infoRow(Object modifier, boolean flag, Object icon, Object title, Object summary, Object extra,
            Object onClick, Object composer, int changed, int defaults) {
        CzMaterial.listItem((defaults & 1) != 0 ? null : modifier, icon, title, summary, extra, null, onClick, true, composer);
    }
}
