/*
 * Three stop outcomes, listed from NOTHING to MUST_STOP.
 */
package unnamed;

public enum StopReason {
    NOTHING,
    NAGSCREEN,
    MUST_STOP
}
