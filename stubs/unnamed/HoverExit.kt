// Stand-in for Compose's HoverInteraction.Exit: ends the given enter.
package unnamed

class HoverExit(@JvmField val enter: HoverEnter) : EventValue
