// Stand-in for a Compose float state holder under a readable name: compiled but unused.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
