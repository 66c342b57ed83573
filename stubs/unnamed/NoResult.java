// Stand-in for kotlin.Unit under a readable name: an own singleton (Java declares locals of this type).
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
