// Stand-in for top-level library functions merged under one obfuscated class: kotlin Intrinsics'
// areEqual and compare, and kotlinx.coroutines MutableSharedFlow.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class rf1 {
    private rf1() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static p13 c(ao onBufferOverflow, int extraBufferCapacity) {
        return new SharedFlowAdapter(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow.toReal()));
    }

    /** Intrinsics.areEqual. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare. */
    public static int p(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** HorizontalDivider(modifier, thickness, color) (material3; see CzMaterial.divider); mask bits 1/2/4 leave them at their defaults. */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        CzMaterial.divider((mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? 1f : thickness,
                (mask & 4) != 0 ? CzText.UNSPECIFIED : color, composer);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int k(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Merged kotlinx-io bounds check: byteCount must lie within 0..size. */
    public static void j(long size, long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount (" + byteCount + ") is out of range 0.." + size);
        }
    }

    /** An empty composable slot (ComposableSingletons lambda). */
    public static final dv0 M = (composer, changed) -> pq3.a;

    /** Kotlin's throwUninitializedPropertyAccessException(name). */
    public static void I(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Settings dialogs' button contents. */
    public static final ButtonLabel s = ButtonLabel.OK;
    public static final ButtonLabel H = ButtonLabel.OK;

    /** The adaptive-bitrate chooser's title and the line under it (app singletons): their text is not in the tree's resources, so they draw nothing. */
    public static final jz Z = new jz(0, (dv0) (composer, changed) -> pq3.a, false);
    public static final jz a0 = new jz(0, (dv0) (composer, changed) -> pq3.a, false);

    /** Modifier.combinedClickable(onClick, onLongClick): a click and a long-click listener on the view. */
    public static Modifier2 o(Object onClick, Object onLongClick) {
        return CzLayout.clickable(Modifier2.INSTANCE, true, onClick).plus((view, applied) ->
                view.setOnLongClickListener(v -> {
                    CzMaterial.invoke0(onLongClick);
                    return true;
                }));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled at true. */
    public static Modifier2 m(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return CzLayout.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
