// Stand-in for Compose's PointerInputModifierNode: compiled but unused (views take their own touches).
package unnamed

interface PointerInputHandler {
    fun onPointerInput(event: PointerEventInfo, stage: InputPass, time: Long)

    fun onInputCancel()
}
