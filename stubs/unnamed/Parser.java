// Stand-in for kotlinx-datetime's internal parser operation (renamed): consumes input from a position; compiled but unused.
package unnamed;

public interface Parser {
    /** Returns the new position (Integer) on success, or a ParseResult describing the failure. */
    Object parse(ParseContext context, CharSequence input, int position);
}
