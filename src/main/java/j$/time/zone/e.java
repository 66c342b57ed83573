/*
 * Represents a transition rule made of nine final fields and converts it to and from a compact
 * binary form over DataInput and DataOutput. b(DataOutput) packs every field into one int and
 * appends up to four extra ints for values that do not fit their slot. a(DataInput) reads those
 * ints back in the same order and rebuilds the rule after checking the day indicator and time.
 * Java serialization never stores an e directly: writeReplace substitutes another object and
 * readObject refuses direct restoration. equals, hashCode and toString all work from the same nine
 * fields.
 */
package j$.time.zone;

import j$.time.DayOfWeek;
import j$.time.LocalTime;
import j$.time.Month;
import j$.time.ZoneOffset;
import j$.time.temporal.ChronoField;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

public final class e implements Serializable {
    private static final long serialVersionUID = 6889046316657758795L;
    public final Month a;
    /**
     * Day indicator kept in a byte: a() accepts -28 to 31 excluding 0, and toString counts
     * negative values back from the end of the month, with -1 meaning the last day.
     */
    public final byte b;
    /**
     * May be null; b() then writes 0 in its 3-bit slot and a() maps 0 back to null.
     */
    public final DayOfWeek c;
    public final LocalTime d;
    /**
     * When true, b() writes 24 in the hour slot and 86400 as the time value, and toString prints
     * 24:00.
     */
    public final boolean e;
    public final d f;
    public final ZoneOffset g;
    public final ZoneOffset h;
    public final ZoneOffset i;

    public e(Month month, int dayOfMonth, DayOfWeek dayOfWeek, LocalTime localTime, boolean endOfDay, d timeDefinition, ZoneOffset standardOffset, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        this.a = month;
        this.b = (byte) dayOfMonth;
        this.c = dayOfWeek;
        this.d = localTime;
        this.e = endOfDay;
        this.f = timeDefinition;
        this.g = standardOffset;
        this.h = offsetBefore;
        this.i = offsetAfter;
    }

    public static e a(DataInput dataInput) throws IOException {
        int offsetBeforeSeconds;
        // All fields are packed into one int; values that do not fit are read from the following ints.
        int readInt = dataInput.readInt();
        // Bit layout, matching the shifts in b(): bits 28-31 month value, 22-27 day indicator plus
        // 32, 19-21 day-of-week value or 0 for none, 14-18 hour slot, 12-13 d ordinal, 4-11
        // standard slot, 2-3 before slot, 0-1 after slot.
        Month month = Month.G(readInt >>> 28);
        // Undoes the +32 bias: a stored 31 gives -1 and a stored 47 gives 15.
        int dayOfMonth = ((264241152 & readInt) >>> 22) - 32;
        int dayOfWeekValue = (readInt & 3670016) >>> 19;
        DayOfWeek dayOfWeek = dayOfWeekValue == 0 ? null : DayOfWeek.u(dayOfWeekValue);
        int timeByte = (readInt & 507904) >>> 14;
        d timeDefinition = j$.time.zone.d.values()[(readInt & 12288) >>> 12];
        int standardByte = (readInt & 4080) >>> 4;
        int beforeByte = (readInt & 12) >>> 2;
        int afterByte = readInt & 3;
        LocalTime localTime;
        // Slot 31 means the exact time value follows in the next int; the extra ints must be read
        // in the order time, standard, before, after, because b() writes them in that order.
        if (timeByte == 31) {
            long secondOfDay = dataInput.readInt();
            LocalTime min = LocalTime.MIN;
            ChronoField.SECOND_OF_DAY.S(secondOfDay);
            int hours = (int) (secondOfDay / 3600);
            long remainder = secondOfDay - (hours * 3600);
            int minutes = (int) (remainder / 60);
            localTime = LocalTime.u(hours, minutes, (int) (remainder - (minutes * 60)), 0);
        } else {
            // Slot 24 becomes hour 0 here; the end-of-day flag is taken separately from the raw
            // slot below.
            int hour = timeByte % 24;
            LocalTime min = LocalTime.MIN;
            ChronoField.HOUR_OF_DAY.S(hour);
            localTime = LocalTime.f[hour];
        }
        // 255 means the value follows in full; otherwise the slot counts 900-unit steps biased by
        // 128, so 132 gives (132 - 128) * 900 = 3600.
        int totalSeconds = standardByte == 255 ? dataInput.readInt() : (standardByte - 128) * 900;
        ZoneOffset standardOffset = ZoneOffset.ofTotalSeconds(totalSeconds);
        if (beforeByte == 3) {
            offsetBeforeSeconds = dataInput.readInt();
        } else {
            // Slots 0 to 2 give the difference from the standard value in steps of 1800: slot 2
            // with a standard b of 3600 gives 7200.
            offsetBeforeSeconds = (beforeByte * 1800) + standardOffset.b;
        }
        ZoneOffset offsetBefore = ZoneOffset.ofTotalSeconds(offsetBeforeSeconds);
        ZoneOffset offsetAfter = ZoneOffset.ofTotalSeconds(afterByte == 3 ? dataInput.readInt() : (afterByte * 1800) + standardOffset.b);
        boolean endOfDay = timeByte == 24;
        Objects.requireNonNull(month, "month");
        Objects.requireNonNull(localTime, "time");
        Objects.requireNonNull(timeDefinition, "timeDefnition");
        Objects.requireNonNull(standardOffset, "standardOffset");
        Objects.requireNonNull(offsetBefore, "offsetBefore");
        Objects.requireNonNull(offsetAfter, "offsetAfter");
        // Validation runs only after all ints are read, so a rejected record still leaves the
        // input positioned after it.
        if (dayOfMonth < -28 || dayOfMonth > 31 || dayOfMonth == 0) {
            throw new IllegalArgumentException("Day of month indicator must be between -28 and 31 inclusive excluding zero");
        } else if (!endOfDay || localTime.equals(LocalTime.e)) {
            if (localTime.getNano() == 0) {
                return new e(month, dayOfMonth, dayOfWeek, localTime, endOfDay, timeDefinition, standardOffset, offsetBefore, offsetAfter);
            }
            throw new IllegalArgumentException("Time's nano-of-second must be zero");
        } else {
            throw new IllegalArgumentException("Time must be midnight when end of day flag is true");
        }
    }

    /**
     * Rejects any stream that tries to restore an e directly; only the object returned by
     * writeReplace is written.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new a((byte) 3, this);
    }

    public final void b(DataOutput dataOutput) throws IOException {
        // At end of day the value 86400 is a multiple of 3600, so the hour slot becomes 24 instead
        // of a getHour() value.
        int secondOfDay = this.e ? 86400 : this.d.X();
        int standardSeconds = this.g.b;
        int beforeDiff = this.h.b - standardSeconds;
        int afterDiff = this.i.b - standardSeconds;
        // A time value that is not a multiple of 3600, such as 9000, takes slot 31 and is then
        // written in full as an extra int.
        int timeByte = secondOfDay % 3600 == 0 ? this.e ? 24 : this.d.getHour() : 31;
        // Multiples of 900 pack as value / 900 + 128: 3600 gives 132 and -18000 gives 108;
        // anything else uses 255 and is written in full.
        int standardByte = standardSeconds % 900 == 0 ? (standardSeconds / 900) + 128 : 255;
        // Only differences of 0, 1800 or 3600 fit the 2-bit slot, as 0, 1 or 2; any other
        // difference, negative ones included, uses 3 and the full h.b value is written.
        int beforeByte = (beforeDiff == 0 || beforeDiff == 1800 || beforeDiff == 3600) ? beforeDiff / 1800 : 3;
        int afterByte = (afterDiff == 0 || afterDiff == 1800 || afterDiff == 3600) ? afterDiff / 1800 : 3;
        DayOfWeek dayOfWeek = this.c;
        int value = dayOfWeek == null ? 0 : dayOfWeek.getValue();
        // Each value occupies its own bit range, so adding them packs them without overlap; the
        // +32 bias turns a day indicator of -28..31 into 4..63.
        dataOutput.writeInt((this.a.getValue() << 28) + ((this.b + 32) << 22) + (value << 19) + (timeByte << 14) + (this.f.ordinal() << 12) + (standardByte << 4) + (beforeByte << 2) + afterByte);
        // The extra ints follow in the fixed order that a() reads them.
        if (timeByte == 31) {
            dataOutput.writeInt(secondOfDay);
        }
        if (standardByte == 255) {
            dataOutput.writeInt(standardSeconds);
        }
        if (beforeByte == 3) {
            dataOutput.writeInt(this.h.b);
        }
        if (afterByte == 3) {
            dataOutput.writeInt(this.i.b);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof e)) {
            return false;
        }
        e other = (e) obj;
        // Enums are compared by identity and the time and the three offsets with equals.
        if (this.a == other.a && this.b == other.b && this.c == other.c && this.f == other.f && this.d.equals(other.d) && this.e == other.e && this.g.equals(other.g) && this.h.equals(other.h) && this.i.equals(other.i)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // End of day adds 1 so the flag changes the hash of an otherwise equal time; the three
        // offsets' hashes are XORed into the packed fields.
        int secondOfDay = this.d.X() + (this.e ? 1 : 0);
        int ordinal = this.a.ordinal();
        int dayIndicator = this.b;
        DayOfWeek dayOfWeek = this.c;
        // A null day of week contributes 7.
        int hash = this.f.ordinal() + (((secondOfDay << 15) + (ordinal << 11)) + ((dayIndicator + 32) << 5) + ((dayOfWeek == null ? 7 : dayOfWeek.ordinal()) << 2));
        return this.i.hashCode() ^ (this.h.hashCode() ^ (this.g.hashCode() ^ hash));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransitionRule[");
        // Gap only when the after value exceeds the before value; equal values are labelled
        // Overlap as well.
        sb.append(this.i.b - this.h.b > 0 ? "Gap " : "Overlap ");
        sb.append(this.h);
        sb.append(" to ");
        sb.append(this.i);
        sb.append(", ");
        DayOfWeek dayOfWeek = this.c;
        if (dayOfWeek != null) {
            byte dayIndicator = this.b;
            // -1 prints as the last day; other negatives count back from it, so -3 prints as last
            // day minus 2.
            if (dayIndicator == -1) {
                sb.append(dayOfWeek.name());
                sb.append(" on or before last day of ");
                sb.append(this.a.name());
            } else if (dayIndicator < 0) {
                sb.append(dayOfWeek.name());
                sb.append(" on or before last day minus ");
                sb.append((-this.b) - 1);
                sb.append(" of ");
                sb.append(this.a.name());
            } else {
                sb.append(dayOfWeek.name());
                sb.append(" on or after ");
                sb.append(this.a.name());
                sb.append(' ');
                sb.append((int) this.b);
            }
        } else {
            // Without a day of week the indicator is printed as a plain day number.
            sb.append(this.a.name());
            sb.append(' ');
            sb.append((int) this.b);
        }
        sb.append(" at ");
        sb.append(this.e ? "24:00" : this.d.toString());
        sb.append(" ");
        sb.append(this.f);
        sb.append(", standard offset ");
        sb.append(this.g);
        sb.append(']');
        return sb.toString();
    }
}
