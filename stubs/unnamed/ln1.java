// Stand-in for a Compose holder of a composition-local consumer (a, whose i is the store): compiled but unused.
package unnamed;

public class ln1 {
    public Holder a = new Holder();

    /** The consumer whose i is the managed values store. */
    public static class Holder {
        public Object i;
    }
}
