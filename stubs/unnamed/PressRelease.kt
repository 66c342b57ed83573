// Stand-in for Compose's PressInteraction.Release: ends the given press.
package unnamed

class PressRelease(@JvmField val press: PressStart) : PressEvent
