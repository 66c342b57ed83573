// Stand-in for DataStore's internal State (ReadException) under its obfuscated name; compiled but unused.
package unnamed;

public abstract class el2 extends s73 {
    protected el2(int version) {
        super(version);
    }
}
