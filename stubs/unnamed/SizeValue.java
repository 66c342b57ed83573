// Stand-in for a composition-local default size value (dp): compiled but unused.
package unnamed;

public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }
}
