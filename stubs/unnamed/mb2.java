// Stand-in for kotlinx-datetime's ParserOperation under its obfuscated name (one step of a format parser).
package unnamed;

public interface mb2 {
}
