/*
 * Static helpers that cast the target to Editor and apply a zero-padded appender, one for a time
 * value and one for a duration field; a target that is not an Editor throws ClassCastException.
 */
package unnamed;

public interface Resettable extends Timeable {

    static void resetTime(Resettable target) {
        ((Editor) target).apply(new PadAppender(new TimeValue(PadMode.ZERO)));
    }

    static void resetDuration(Resettable target) {
        ((Editor) target).apply(new PadAppender(new DurationField(PadMode.ZERO)));
    }
}
