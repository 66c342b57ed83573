// Stand-in for Compose Material3's SliderState: the slider's current value.
package unnamed;

public final class SliderState {
    private float value;

    public SliderState(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
