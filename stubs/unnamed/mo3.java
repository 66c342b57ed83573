// Stand-in for a library holder whose h yields a value (a): compiled but unused.
package unnamed;

public class mo3 {
    public Source h = () -> null;

    /** The value source. */
    public interface Source {
        Object a();
    }
}
