// Stand-in for kotlinx-datetime's FieldSpec (renamed): d is the field's sign, or null; compiled but unused.
package unnamed;

public interface FormatField {
    h52 d();
}
