// Stand-in for library functions R8 merged under the readable name DividerKt: rowContent is the app's list-row body (leading, text, trailing and action slots inside the row the caller opened), isEqual/sameDensity are equality checks, throwUninitialized is Kotlin's lateinit failure, readMetadata is emoji2's MetadataListReader.read (compiled but unused).
package unnamed;

import android.widget.LinearLayout;

public final class DividerKt {
    private DividerKt() {
    }

    /** The row body: [leading, middle (weight 1), trailing, action when hasAction]. */
    public static void rowContent(boolean enabled, Object leading, Object middle, Object trailing, Object action,
            boolean hasAction, Object composer, int changed, int defaults) {
        zv0 c = (zv0) composer;
        CzMaterial.part(c, leading, LinearLayout.HORIZONTAL);
        CzMaterial.texts(c, middle, null, null);
        CzMaterial.part(c, trailing, LinearLayout.HORIZONTAL);
        c.Z(0x7A11);
        if (hasAction) {
            CzMaterial.part(c, action, LinearLayout.HORIZONTAL);
        }
        c.q(false);
    }

    /** Intrinsics.areEqual. */
    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Density equality (density and font scale). */
    public static boolean sameDensity(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's lateinit access failure. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** MetadataListReader.read(buffer): emoji metadata; compiled but unused. */
    public static Object readMetadata(java.nio.ByteBuffer buffer) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
