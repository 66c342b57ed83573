// Stand-in for kotlinx-datetime's UnsignedIntFieldFormatDirective: a field with its minimum digits
// and optional space padding; compiled but unused.
package unnamed;

public abstract class LineItem {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    public LineItem(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
