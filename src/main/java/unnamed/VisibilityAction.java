package unnamed;

/** Click of GroveTutorialContent's link item: runs its callback, which toggles the image view (isVisible) on. */
public final class VisibilityAction implements Producer {
    public final int kind;
    public final ButtonCallback callback;
    public final ObservableState visible;

    public VisibilityAction(int kind, ButtonCallback callback, ObservableState visible) {
        this.kind = kind;
        this.callback = callback;
        this.visible = visible;
    }

    @Override
    public Object create() {
        if (callback != null) {
            callback.invoke();
        }
        return pq3.a;
    }
}
