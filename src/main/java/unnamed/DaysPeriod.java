/*
 * Immutable count of days, greater than zero, that is compared and hashed by that count and
 * printed in weeks when it divides evenly.
 */
package unnamed;

@Serializable(with = DaysPeriodSerializer.class)
public final class DaysPeriod extends PeriodBase {
    public static final PeriodCompanion Companion = new PeriodCompanion();
    public final int days;

    @Override
    public final String toString() {
        String text;
        // Multiples of 7 print in weeks, e.g. 14 formats as 2 with "WEEK", while 10 formats as 10
        // with "DAY".
        if (this.days % 7 == 0) {
            text = PeriodFormatter.format(this.days / 7, "WEEK");
        } else {
            text = PeriodFormatter.format(this.days, "DAY");
        }

        return text;
    }

    @Override
    public final int hashCode() {
        // XOR with 65536 flips bit 16 of the count's hash, e.g. 3 hashes to 65539.
        return Integer.hashCode(this.days) ^ 65536;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DaysPeriod)) {
            return false;
        } else {
            DaysPeriod otherPeriod = (DaysPeriod) other;
            return this.days == otherPeriod.days;
        }
    }

    public DaysPeriod(int days) {
        this.days = days;
        // A zero or negative count never yields an instance; the message embeds the rejected
        // value, e.g. -3.
        if (days <= 0) {
            Preconditions.requireArgument(Strings.surround(days, "Unit duration must be positive, but was ", " days."));
            throw null;
        }
    }
}
