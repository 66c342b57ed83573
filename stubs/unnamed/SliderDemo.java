// Stand-in for Compose material3's Slider under the readable name SliderDemo: a SeekBar over the value range with the given steps (see CzMaterial.slider).
package unnamed;

public final class SliderDemo {
    private SliderDemo() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors).
     * The caller passes null and false as placeholders for modifier and enabled, so the slider stays enabled.
     */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object composer, int changed) {
        float from = 0f;
        float to = 1f;
        if (valueRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
            from = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getStart()).floatValue();
            to = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getEndInclusive()).floatValue();
        }
        CzMaterial.slider(value, onValueChange, modifier, true, from, to, steps, composer);
    }
}
