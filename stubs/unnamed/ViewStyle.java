// Stand-in for the base class of a library's text layout parameters (a value type compared by its subclasses); compiled but unused.
package unnamed;

public abstract class ViewStyle {
}
