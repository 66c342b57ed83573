package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Overwrites the shared flag on every callback, so it reflects only the latest mask. A clear bit
 * sets it false.
 */
public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    // Set when the IME insets are controllable.
    public final AtomicBoolean imeControllable;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Bit 8 is the IME inset type.
        boolean isVisible = (typeMask & 8) != 0;
        imeControllable.set(isVisible);
    }

    public ImeVisibilityListener(final AtomicBoolean imeVisible) {
        this.imeControllable = imeVisible;
    }
}
