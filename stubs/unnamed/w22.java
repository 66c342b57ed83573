// Stand-in for DataStore's internal State (an unidentified State subclass) under its obfuscated name; compiled but unused.
package unnamed;

public abstract class w22 extends s73 {
    protected w22(int version) {
        super(version);
    }
}
