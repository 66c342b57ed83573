// Stand-in for a library's empty singleton under a readable name: compiled but unused.
package unnamed;

public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();

    private EmptyObject() {
    }
}
