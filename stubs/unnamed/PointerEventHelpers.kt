// Stand-in for Compose foundation's internal PointerEvent helpers (isPointerUp, classification), which the real library keeps internal.
@file:JvmName("PointerEventHelpers")

package unnamed

import android.os.Build
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFirstOrNull

/** True when the pointer with this id is absent from the event or no longer pressed. */
fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.fastFirstOrNull { it.id == pointerId }?.pressed != true

/** The platform MotionEvent's classification (API 29+), or CLASSIFICATION_NONE. */
val PointerEvent.classification: Int
    get() {
        if (Build.VERSION.SDK_INT < 29) return MotionEvent.CLASSIFICATION_NONE
        val motionEvent = try {
            javaClass.getMethod("getMotionEvent\$ui_release").invoke(this) as MotionEvent?
        } catch (e: ReflectiveOperationException) {
            null
        }
        return motionEvent?.classification ?: MotionEvent.CLASSIFICATION_NONE
    }
