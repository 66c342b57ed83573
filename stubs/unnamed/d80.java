// Stand-in for DataStore's internal State (Data) under its obfuscated name; compiled but unused.
package unnamed;

public abstract class d80 extends s73 {
    protected d80(int version) {
        super(version);
    }
}
