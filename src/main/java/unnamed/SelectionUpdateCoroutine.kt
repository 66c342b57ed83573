/*
 * Follows one pointer through a gesture, reporting results only through the three shared refs.
 * Each iteration waits for a Main-pass event, then a Final-pass event. The loop ends when all
 * pointers are up, a change is consumed or out of bounds, a deep press is classified, or a later
 * handler consumed a change. When the tracked pointer lifts, tracking moves to another pressed
 * pointer.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

class SelectionUpdateCoroutine(
      private val deepPress: Ref.BooleanRef,
      private val trackedDown: Ref.ObjectRef<PointerInputChange>,
      private val currentChange: Ref.ObjectRef<PointerInputChange?>
) {

      suspend operator fun AwaitPointerEventScope.invoke() {
            // finished is checked only at the loop head, so the rest of an iteration still runs
            // after it is set, including the Final-pass wait and the ref updates.
            var finished = false
            while (!finished) {
                  val event = awaitPointerEvent(PointerEventPass.Main)
                  if (event.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
                        finished = true
                  }
                  // extendedTouchPadding widens the bounds, so a pointer slightly outside the node
                  // still counts as inside.
                  if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                        finished = true
                  }
                  // A deep press is recorded in deepPress before tracking ends.
                  if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
                        deepPress.element = true
                        finished = true
                  }
                  // Another pass checks whether a later handler consumed the change
                  val finalEvent = awaitPointerEvent(PointerEventPass.Final)
                  if (finalEvent.changes.fastAny { it.isConsumed }) {
                        finished = true
                  }
                  // If isPointerUp holds for the tracked id, the first still-pressed change
                  // becomes both the tracked and the current change.
                  if (event.isPointerUp(trackedDown.element.id)) {
                        val pressed = event.changes.fastFirstOrNull { it.pressed }
                        if (pressed == null) {
                              finished = true
                              // continue skips the else branch, and since finished is true the
                              // loop then exits, leaving currentChange as it was.
                              continue
                        }
                        trackedDown.element = pressed
                        currentChange.element = pressed
                  } else {
                        // This becomes null if the tracked pointer is absent from this event.
                        currentChange.element = event.changes.fastFirstOrNull { it.id == trackedDown.element.id }
                  }
            }
      }
}
