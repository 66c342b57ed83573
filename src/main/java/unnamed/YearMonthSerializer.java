package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

/**
 * A YearMonth is written as one string under the descriptor name "kotlinx.datetime.YearMonth".
 */
public final class YearMonthSerializer implements ElementSerializer {
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();
    public static final SerialDescriptorImpl descriptor = ComposeHelpersKt.newSerialDescriptor("kotlinx.datetime.YearMonth", SerialKind.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(BundleWriter bundleWriter, Object value) {
        YearMonthWrapper yearMonth = (YearMonthWrapper) value;
        yearMonth.getClass();
        // The value is written with toString, so deserialize must accept exactly that text.
        bundleWriter.writeString(yearMonth.toString());
    }

    @Override
    public final Object deserialize(ReadableValue readableValue) {
        Companion companion = YearMonthWrapper.Companion;
        String input = readableValue.readString();
        Holder formatHolder = YearMonthCompanion.isoFormat;
        ParserEntry format = (ParserEntry) formatHolder.getValue();
        companion.getClass();
        input.getClass();
        format.getClass();
        // This is an identity check. Only the default ISO format takes the java.time path, and any
        // other format parses the input itself.
        if (format == (ParserEntry) formatHolder.getValue()) {
            try {
                String text = input.toString();
                text.getClass();
                YearMonth month = YearMonth.parse(FileUtils.normalize(3, text.toString()));
                return new YearMonthWrapper(month);
            }
            catch (DateTimeParseException dateTimeParseException) {
                // A java.time parse failure is rethrown as UnpairedSurrogateException with the
                // original as its cause.
                throw new UnpairedSurrogateException(dateTimeParseException);
            }
        }
        return (YearMonthWrapper) format.parse(input);
    }
}
