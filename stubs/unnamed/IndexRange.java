// Stand-in for kotlinx-datetime's ranged int field (codec, first value, name); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class IndexRange {
    public Mapper codec;
    public int offset;
    public String label;
}
