/*
 * An EdgeEffect that resets pullDistance to zero before every pull, absorb or release, then leaves
 * the rest to the platform effect. densityScale is taken from the display density that
 * TextFormatter.resolve returns.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {

    public float pullDistance;

    public final float densityScale;

    public StretchEdgeEffect(Context context) {
        super(context);

        // Multiplying by 1.0 leaves the density as it is, so a density of 2.75 gives a
        // densityScale of 2.75.
        this.densityScale = TextFormatter.resolve(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
