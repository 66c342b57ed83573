// Stand-in for the desugared java.time.temporal.ChronoField (j$.time.temporal): the fields used, S forwards to checkValidValue.
package j$.time.temporal;

public enum ChronoField {
    SECOND_OF_DAY, HOUR_OF_DAY;

    // checkValidValue: throws DateTimeException outside the field's range.
    public long S(long value) {
        return java.time.temporal.ChronoField.valueOf(name()).checkValidValue(value);
    }
}
