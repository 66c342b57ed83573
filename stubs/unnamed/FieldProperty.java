// Stand-in for a kotlinx-datetime format field (its codec and its name); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public interface FieldProperty {
    Mapper getCodec();

    String getLabel();
}
