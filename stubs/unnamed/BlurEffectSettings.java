// Stand-in for Haze's blur effect scope interface (the settable blur parameters); compiled but unused.
package unnamed;

import java.util.List;

public interface BlurEffectSettings {
    void clear();

    void setEnabled(boolean enabled);

    void setBlurRadius(float radius);

    void setColors(List colors);

    void setEdgeMode(ValueFactory edgeMode);

    void setNoiseFactor(float noiseFactor);

    void setBrush(BrushSpec brush);

    void setBackgroundColor(long color);

    void setAlpha(float alpha);

    void setShaderConfig(ShaderConfig shaderConfig);
}
