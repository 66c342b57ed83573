// Stand-in for Compose's AndroidComposeView (the owner view) under its obfuscated name: compiled but unused (the stand-in renders plain views).
package unnamed;

public interface x7 {
    default s8 getContentCaptureManager$ui() {
        return new s8();
    }

    // Owner services OwnerAccessorFunction reads; the view stand-in has none (compiled but unused).
    default Object getTextInputService() {
        return null;
    }

    default android.os.Handler getHandler() {
        return null;
    }

    default ts0 getFocusOwner() {
        return null;
    }

    default Object getSavedStateRegistry() {
        return null;
    }

    default Object getScrollCaptureInProgress() {
        return Boolean.FALSE;
    }

    default Object getInputModeManager_2() {
        return null;
    }

    default Object getSoftwareKeyboardController() {
        return null;
    }

    default Object getTextToolbar() {
        return null;
    }

    default Object getPointerIconService() {
        return null;
    }
}
