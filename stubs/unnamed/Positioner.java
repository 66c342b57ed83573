// Stand-in for a library processing step's positioner result (renamed): EMPTY when nothing is selected; compiled but unused.
package unnamed;

public class Positioner {
    public static final Positioner EMPTY = new Positioner();
}
