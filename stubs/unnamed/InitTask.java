// Stand-in for the suspend block of DataStore SingleProcessCoordinator's updateNotifications flow
// (arity, completion, kind); compiled but unused.
package unnamed;

public final class InitTask {
    public final int arity;
    public final Object completion;
    public final int kind;

    public InitTask(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
