/*
 * Builds a fixed map from nine yt1 constants to float weights once, when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {

    public static final Map DEFAULT_WEIGHTS;

    static {
        // Six keys weigh 1.0, N weighs 0.01, and P and Q weigh 0.4.
        s92[] pairs = new s92[]{new s92(yt1.O, Float.valueOf(1.0f)), new s92(yt1.U, Float.valueOf(1.0f)), new s92(yt1.T, Float.valueOf(1.0f)), new s92(yt1.N, Float.valueOf(0.01f)), new s92(yt1.V, Float.valueOf(1.0f)), new s92(yt1.R, Float.valueOf(1.0f)), new s92(yt1.S, Float.valueOf(1.0f)), new s92(yt1.P, Float.valueOf(0.4f)), new s92(yt1.Q, Float.valueOf(0.4f))};

        DEFAULT_WEIGHTS = vt1.P(pairs);
    }
}
