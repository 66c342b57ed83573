// Stand-in for kotlinx.datetime.YearMonth.Companion (renamed): isoFormat is the lazily built ISO "yyyy-MM" format.
package unnamed;

import java.time.YearMonth;

public final class YearMonthCompanion {
    public static final kotlin.Lazy<ParserEntry> isoFormat =
            kotlin.LazyKt.lazy(() -> input -> new YearMonthWrapper(YearMonth.parse(input)));
}
