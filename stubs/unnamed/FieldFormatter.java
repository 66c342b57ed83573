// Stand-in for kotlinx-datetime's field formatter: compiled but unused (writes nothing).
package unnamed;

public class FieldFormatter {
    public void format(Object fields, StringBuilder out, boolean minusNotRequired) {
    }
}
