// Stand-in for Compose's HoverInteraction.Enter interaction.
package unnamed

open class HoverEnter : EventValue
