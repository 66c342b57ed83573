// Stand-in for the unknown base class of ConstantFlags (library unclear); compiled but unused.
package unnamed;

public abstract class ConstantBase {
}
