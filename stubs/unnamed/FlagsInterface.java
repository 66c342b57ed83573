// Stand-in for an unknown library's state flags interface (pending, valid, copy); compiled but
// unused.
package unnamed;

public interface FlagsInterface {
    boolean isPending();

    boolean isValid();

    FlagsInterface copy();
}
