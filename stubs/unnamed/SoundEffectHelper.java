// Stand-in for Compose's Api31 sound-effect helper: the platform focus-navigation sound for a direction.
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectHelper {
    public static final SoundEffectHelper INSTANCE = new SoundEffectHelper();

    private SoundEffectHelper() {
    }

    public int soundEffectFor(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
