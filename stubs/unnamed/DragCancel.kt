// Stand-in for Compose's DragInteraction.Cancel: cancels the given drag.
package unnamed

class DragCancel(@JvmField val start: DragStart) : EventValue
