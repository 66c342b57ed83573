// Stand-in for Compose's FocusInteraction.Focus interaction.
package unnamed

open class FocusGained : EventValue
