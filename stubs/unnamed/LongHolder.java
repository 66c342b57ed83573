// Stand-in for a Compose long state holder under a readable name: compiled but unused.
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
