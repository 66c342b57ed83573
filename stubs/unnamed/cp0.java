// Stand-in for kotlinx-datetime's FieldFormatDirective (obfuscated): c is its field; compiled but unused.
package unnamed;

public interface cp0 {
    FormatField c();
}
