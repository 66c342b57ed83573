// Stand-in for Compose's TextUnitType under its obfuscated name: a is equals on the unboxed type; compiled but unused.
package unnamed;

public final class ok3 {
    private ok3() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
