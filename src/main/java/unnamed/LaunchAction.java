package unnamed;

/**
 * Click of GroveTutorialContent's launch item: starts the activity through its launcher. The scope
 * and the offset and alpha states it also captures drive an animation whose steps are not known.
 */
public final class LaunchAction implements Producer {
    public final TaskScope scope;
    public final TutorialLauncher launcher;
    public final ObservableState offsetState;
    public final ObservableState alphaState;
    public final int kind;

    public LaunchAction(TaskScope scope, TutorialLauncher launcher, ObservableState offsetState, ObservableState alphaState, int kind) {
        this.scope = scope;
        this.launcher = launcher;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (launcher != null) {
            launcher.launch(null);
        }
        return pq3.a;
    }
}
