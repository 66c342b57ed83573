// Stand-in for Compose's PressInteraction.Cancel: cancels the given press.
package unnamed

class PressCancel(@JvmField val press: PressStart) : PressEvent
