package unnamed;

/**
 * Click of GroveTutorialContent's paste item (kind 2): in the page's scope, reads the clipboard into
 * the link dialog's text when it holds a settings link, and shows the dialog (SuspendLambdaTask kind
 * 17).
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
        xs.y(scope, null, null, new SuspendLambdaTask(launcher, offsetState, alphaState, (d50) null, 17), 3);
        return pq3.a;
    }
}
