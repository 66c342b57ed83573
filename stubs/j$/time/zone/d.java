// Stand-in for the desugared ZoneOffsetTransitionRule.TimeDefinition (j$.time.zone): the same constants in the same order.
package j$.time.zone;

public enum d {
    UTC, WALL, STANDARD
}
