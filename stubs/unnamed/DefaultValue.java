// Stand-in for a library's marker object under a readable name: compiled but unused.
package unnamed;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
