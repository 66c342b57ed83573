// Stand-in for Compose functions R8 merged under a readable name: E is mutableStateOf(value); compiled but unused.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ka2 E(Object value) {
        return new ka2(value);
    }

    /** lerp(start, stop, fraction) for ints. */
    public static int interpolateInt(float fraction, int start, int stop) {
        return Math.round(start + (stop - start) * fraction);
    }

    /** lerp(start, stop, fraction) for floats. */
    public static float interpolateFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** LifecycleOwner.lifecycleScope. */
    public static Scope scopeOf(Object owner) {
        return qj1.t(owner);
    }

    /** The app's list preference (see PermissionIcons.selector and CzMaterial.choiceRow). */
    public static void choicePreference(Object modifier, boolean flag, Object title, boolean flag2, Object summary, Object selected,
            java.util.List values, java.util.List labels, Object onChange, Object composer, int changed, int defaults) {
        // the app's labels are shown through its own errorMessage texts
        java.util.List<Object> shown = new java.util.ArrayList<>();
        for (Object label : labels == null ? values : labels) {
            String text = label instanceof AbstractEntryBase
                    ? ComposeHelpersKt.errorMessage((AbstractEntryBase) label, (zv0) composer) : null;
            shown.add(text != null ? text : label);
        }
        CzMaterial.choiceRow(modifier, true, title, summary, selected, values, shown, onChange, composer);
    }

    /** mutableStateOf(value): the stand-in's tracked state. */
    public static CzState createState(Object value) {
        return new CzState(value);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): the same radius at all four corners. */
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
