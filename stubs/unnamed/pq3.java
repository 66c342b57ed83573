// Stand-in for kotlin.Unit under its obfuscated name: an own singleton, since Java declares locals
// of this type and kotlin.Unit is final.
package unnamed;

public final class pq3 {
    public static final pq3 a = new pq3();

    private pq3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
