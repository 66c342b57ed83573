// Stand-in for a library value wrapped by mi3: compiled but unused.
package unnamed;

public class w72 {

    /** Orientation.Horizontal and Orientation.Vertical (FlingCoroutine's form). */
    public static final w72 Horizontal = new w72();
    public static final w72 Vertical = new w72();
}
