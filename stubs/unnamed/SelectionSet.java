// Stand-in for the selected items of a list screen under a readable name: a Set (size, first item).
package unnamed;

public interface SelectionSet extends java.util.Set<Object> {
}
