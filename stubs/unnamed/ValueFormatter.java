// Stand-in for kotlinx-datetime's string-set directive (field plus value-to-string table); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class ValueFormatter {
    public FieldProperty property;
    public java.util.Map<Object, String> labels = new java.util.HashMap<>();
}
