// Stand-in for Compose's PressInteraction.Press interaction.
package unnamed

open class PressStart : PressEvent
