// Stand-in for kotlinx.datetime.YearMonth (renamed): wraps java.time.YearMonth; toString is its ISO text.
package unnamed;

import java.time.YearMonth;

public final class YearMonthWrapper {
    public static final YearMonthCompanion Companion = new YearMonthCompanion();

    public final YearMonth value;

    public YearMonthWrapper(YearMonth value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearMonthWrapper && value.equals(((YearMonthWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
