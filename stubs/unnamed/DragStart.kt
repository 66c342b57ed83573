// Stand-in for Compose's DragInteraction.Start interaction.
package unnamed

open class DragStart : EventValue
