// Stand-in for a value produced by a Mapper; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class ConvertedValue {
}
