// Stand-in for Compose's DragInteraction.Stop: ends the given drag.
package unnamed

class DragStop(@JvmField val start: DragStart) : EventValue
