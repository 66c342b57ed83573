// Stand-in for Compose functions R8 merged under the readable name SharedFns: rememberSaveable, Scaffold, ListItemDefaults.colors and okio's isSegmentEmpty; rememberSaveable is remembered in the composition (not saved across activity recreation).
package unnamed;

public final class SharedFns {
    private SharedFns() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        zv0 c = (zv0) composer;
        boolean changed = c.h(java.util.Arrays.asList(inputs));
        Object value = c.L();
        if (changed || value == w00.a) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            c.i0(value);
        }
        return value;
    }

    /** okio's check that a tail segment holds nothing (compiled but unused: the segment API is unused). */
    public static boolean isSegmentEmpty(ByteBuf.Segment segment) {
        return segment.limit == 0;
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content): see CzMaterial.scaffold. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int defaults) {
        CzMaterial.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, containerColor, content, composer);
    }

    /** ListItemDefaults.colors(containerColor): the views keep their theme colours, so the colour alone. */
    public static Object listItemColors(long containerColor, Object composer) {
        return containerColor;
    }
}
