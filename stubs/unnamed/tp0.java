// Stand-in for DataStore's internal State (Final) under its obfuscated name; compiled but unused.
package unnamed;

public abstract class tp0 extends s73 {
    protected tp0(int version) {
        super(version);
    }
}
