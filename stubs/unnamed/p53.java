// Stand-in for Compose's MutableFloatState record under its obfuscated name: c is the value; compiled but unused.
package unnamed;

public class p53 extends c83 {
    public float c;

    public p53(float value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }
}
