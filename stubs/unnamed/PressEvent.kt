// Stand-in for Compose's PressInteraction (the press, release and cancel events).
package unnamed

interface PressEvent : EventValue
