// Stand-in for a Compose receiver taking an int (a Function1 on Int): compiled but unused.
package unnamed;

public interface IntApplicable {
    Object applyInt(int value);
}
