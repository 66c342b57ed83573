/*
 * Serializes YearMonthWrapper values as strings under a descriptor named
 * kotlinx.datetime.YearMonth. serialize writes the value's toString, and deserialize reads a
 * string back. When the format is the shared ISO format, parsing goes through
 * java.time.YearMonth.parse after FileUtils.normalize; otherwise the format's own parse is used.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

public final class YearMonthSerializer implements ElementSerializer {
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();
    public static final SerialDescriptor descriptor = new ListDescriptor("kotlinx.datetime.YearMonth", null, 0, java.util.Collections.emptyList(), null);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(BundleWriter bundleWriter, Object value) {
        YearMonthWrapper yearMonth = (YearMonthWrapper) value;
        // getClass() throws on a null value before anything is written.
        yearMonth.getClass();
        bundleWriter.writeString(yearMonth.toString());
    }

    @Override
    public final Object deserialize(ReadableValue readableValue) {
        YearMonthCompanion companion = YearMonthWrapper.Companion;
        String input = readableValue.readString();
        kotlin.Lazy formatHolder = YearMonthCompanion.isoFormat;
        ParserEntry format = (ParserEntry) formatHolder.getValue();
        companion.getClass();
        input.getClass();
        format.getClass();
        // Only the shared ISO format takes the java.time path; any other ParserEntry parses the
        // input itself.
        if (format == (ParserEntry) formatHolder.getValue()) {
            try {
                String text = input.toString();
                text.getClass();
                YearMonth month = YearMonth.parse(FileUtils.normalize(3, text.toString()));
                return new YearMonthWrapper(month);
            }
            catch (DateTimeParseException dateTimeParseException) {
                // A java.time parse failure is rethrown wrapped in UnpairedSurrogateException.
                throw new UnpairedSurrogateException(dateTimeParseException);
            }
        }
        return (YearMonthWrapper) format.parse(input);
    }
}
