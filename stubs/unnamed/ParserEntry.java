// Stand-in for kotlinx.datetime.format.DateTimeFormat (renamed): parses text into a value.
package unnamed;

public interface ParserEntry {
    Object parse(String input);
}
