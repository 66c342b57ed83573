// Stand-in for Compose's FocusInteraction.Unfocus: ends the given focus.
package unnamed

class FocusLost(@JvmField val focus: FocusGained) : EventValue
