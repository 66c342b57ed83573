// Stand-in for a one-argument predicate function; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public interface ItemPredicate {
    Boolean test(Object value);
}
