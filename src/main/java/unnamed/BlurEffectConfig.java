/*
 * Holds blur settings set through the BlurEffectSettings setters, checking each float and the
 * background color before storing it. A NaN or negative radius, a NaN noise or alpha value, or
 * color 16 is reported to BitmapConfigs.invalidArgument, and the field keeps its old value if that
 * call returns.
 */
package unnamed;

import java.util.List;

public final class BlurEffectConfig implements BlurEffectSettings {
    /**
     * Fields start at Java defaults: before any setter runs, alpha and radius are 0 and colors,
     * brush and shaderConfig are null.
     */
    public boolean enabled;
    public float blurRadius;
    public float alpha;
    public float noiseFactor;
    public List colors;
    public ValueFactory edgeMode;
    public long backgroundColor;
    public BrushSpec brush;
    public ShaderConfig shaderConfig;

    @Override
    public void clear() {
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setBlurRadius(float f) {
        // NaN needs its own test because ordinary comparisons with NaN are false. The compare
        // against 0 catches negative radii.
        if (Float.isNaN(f) || FloatComparer.compare(f, 0.0f) < 0) {
            BitmapConfigs.invalidArgument("blurRadius must be specified and non-negative");
            return;
        }
        this.blurRadius = f;
    }

    @Override
    public void setColors(List list) {
        // Stores what ListUtils.copyOf returns, not the caller's list reference.
        this.colors = ListUtils.copyOf(list);
    }

    @Override
    public void setEdgeMode(ValueFactory edgeMode) {
        this.edgeMode = edgeMode;
    }

    @Override
    public void setNoiseFactor(float f) {
        if (!Float.isNaN(f)) {
            // Noise and alpha are clamped to the range 0 to 1 rather than rejected; only NaN is
            // refused.
            this.noiseFactor = ComposeHelpersKt.clamp(f, 0.0f, 1.0f);
            return;
        }
        BitmapConfigs.invalidArgument("noiseFactor must not be NaN");
    }

    @Override
    public void setBrush(BrushSpec brush) {
        this.brush = brush;
    }

    @Override
    public void setBackgroundColor(long color) {
        // 16 marks an unspecified color
        if (color != 16) {
            this.backgroundColor = color;
        } else {
            BitmapConfigs.invalidArgument("backgroundColor must be specified");
        }
    }

    @Override
    public void setAlpha(float f) {
        if (!Float.isNaN(f)) {
            this.alpha = ComposeHelpersKt.clamp(f, 0.0f, 1.0f);
        } else {
            BitmapConfigs.invalidArgument("alpha must not be NaN");
        }
    }

    @Override
    public void setShaderConfig(ShaderConfig shaderConfig) {
        this.shaderConfig = shaderConfig;
    }
}
