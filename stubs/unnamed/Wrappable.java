// Stand-in for the library base class of WrappedException under a readable name; compiled but unused.
package unnamed;

public abstract class Wrappable {
}
