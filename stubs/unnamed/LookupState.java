// Stand-in for the IP-address library's range-spliterator state the prefix filters test (renamed); compiled but unused.
package unnamed;

public class LookupState {
    /** The range being split. */
    public Object source;
}
