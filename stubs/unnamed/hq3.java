// Stand-in for DataStore's internal UnInitialized state under its obfuscated name: b is the singleton; compiled but unused.
package unnamed;

public final class hq3 extends s73 {
    public static final hq3 b = new hq3();

    private hq3() {
        super(-1);
    }
}
