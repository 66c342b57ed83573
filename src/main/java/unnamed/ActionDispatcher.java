/*
 * Turns a fixed kind code into one action and submits it to the stored UpdateChecker each time run
 * is called, always returning Unit. The kind is set once in the constructor, so every run of an
 * instance submits the same action. Most codes map to one action; code 13 submits two.
 */
package unnamed;

public final class ActionDispatcher implements ComposeLambda4 {
    public final UpdateChecker channel;
    public final int kind;

    public ActionDispatcher(UpdateChecker updateChecker, int i) {
        this.kind = i;
        this.channel = updateChecker;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        // These singleton actions are read once and shared by several cases below; only Enable,
        // Fail and Disable are built per call, carrying their boolean flag.
        ActionChannel clearAction = ActionChannel.Clear.INSTANCE;
        ActionChannel noopAction = ActionChannel.Ignore.INSTANCE;
        Unit unit = Unit.INSTANCE;
        UpdateChecker abstractCacheRepository = this.channel;
        switch (i) {
            case 0:
                // Kinds 0 and 11 both submit Enable(false); kind 10 differs only by passing true.
                abstractCacheRepository.submit(new ActionChannel.Enable(false));
                return unit;
            case 1:
                abstractCacheRepository.submit(new ActionChannel.Fail(false));
                return unit;
            case 2:
                abstractCacheRepository.submit(noopAction);
                return unit;
            case 3:
                abstractCacheRepository.submit(noopAction);
                return unit;
            case 4:
                abstractCacheRepository.submit(new ActionChannel.Disable(false));
                return unit;
            case 5:
                abstractCacheRepository.submit(new ActionChannel.Fail(false));
                return unit;
            case 6:
                abstractCacheRepository.submit(noopAction);
                return unit;
            case 7:
                abstractCacheRepository.submit(clearAction);
                return unit;
            case 8:
                abstractCacheRepository.submit(noopAction);
                return unit;
            case 9:
                // Kind 9 is the only Fail built with true; kinds 1, 5 and 13 pass false.
                abstractCacheRepository.submit(new ActionChannel.Fail(true));
                return unit;
            case 10:
                abstractCacheRepository.submit(new ActionChannel.Enable(true));
                return unit;
            case 11:
                abstractCacheRepository.submit(new ActionChannel.Enable(false));
                return unit;
            case 12:
                abstractCacheRepository.submit(noopAction);
                return unit;
            case 13:
                abstractCacheRepository.submit(new ActionChannel.Fail(false));
                // Kind 13 submits Fail(false) first and then Reset, in that order on the same
                // channel.
                abstractCacheRepository.submit(ActionChannel.Reset.INSTANCE);
                return unit;
            case 14:
                abstractCacheRepository.submit(clearAction);
                return unit;
            // Any kind outside 0 to 14, such as -1 or 15, lands here and submits Disable(false),
            // like kind 4.
            default:
                abstractCacheRepository.submit(new ActionChannel.Disable(false));
                return unit;
        }
    }
}
