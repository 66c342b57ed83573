// Stand-in for DataStore's internal State under its obfuscated name: a is the version; compiled but unused.
package unnamed;

public abstract class s73 {
    public final int a;

    protected s73(int version) {
        this.a = version;
    }
}
