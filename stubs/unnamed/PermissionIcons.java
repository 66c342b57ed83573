// Stand-in for Compose and accompanist-permissions functions R8 merged under the readable name PermissionIcons: E, mutableStateOf and stateOf are mutableStateOf (the stand-in's CzState), G is rememberUpdatedState, isGranted is PermissionStatus.isGranted.
package unnamed;

public final class PermissionIcons {
    private PermissionIcons() {
    }

    /** mutableStateOf(value). */
    public static CzState E(Object value) {
        return new CzState(value);
    }

    /** mutableStateOf(value). */
    public static CzState mutableStateOf(Object value) {
        return new CzState(value);
    }

    /** mutableStateOf(value). */
    public static CzState stateOf(Object value) {
        return new CzState(value);
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on every composition. */
    public static bz1 G(Object value, Object composer) {
        zv0 c = (zv0) composer;
        Object state = c.L();
        if (state == w00.a) {
            state = new CzState(value);
            c.i0(state);
        }
        bz1 result = (bz1) state;
        result.setValue(value);
        return result;
    }

    /** PermissionStatus.isGranted: a Boolean status is itself; otherwise the Granted object (its data-object name is "Granted"). */
    public static boolean isGranted(Object status) {
        if (status instanceof Boolean) {
            return (Boolean) status;
        }
        return status != null && "Granted".equals(status.toString());
    }

    /**
     * The app's list preference: title, summary and the selected entry's label; a tap opens a
     * single-choice dialog whose pick is reported to onChange (see StateFactory.choicePreference). The
     * defaults mask is not applied; the second and fourth flags' effects are not known and stay inert.
     */
    public static void selector(Object modifier, boolean flag, Object title, boolean flag2, Object summary, Object selected,
            java.util.List values, java.util.List labels, Object onChange, Object composer, int changed, int defaults) {
        StateFactory.choicePreference(modifier, flag, title, flag2, summary, selected, values, labels, onChange, composer, changed, defaults);
    }

    /** The app's list preference (same as selector). */
    public static void f(Object modifier, boolean flag, Object title, boolean flag2, Object summary, Object selected,
            java.util.List values, java.util.List labels, Object onChange, Object composer, int changed, int defaults) {
        CzMaterial.choiceRow(modifier, true, title, summary, selected, values, labels, onChange, composer);
    }

    /** App composable (body not in the tree): shows its content. */
    public static void callbackRow(Object callback, Object action, Object content, Object composer, int changed) {
        CzMaterial.slot(content, null, composer);
    }

    /** App composable of the encoder row (body not in the tree): draws nothing. */
    public static void encoderRow(Object state, Object modifier, Object valueLabel, Object composer, int changed) {
    }
}
