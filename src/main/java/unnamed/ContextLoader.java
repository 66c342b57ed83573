/*
 * A callback that, when run, submits a LoadRequest pairing the stored Context with the current
 * String in the state to the repository. Because the state is read at run time, each run sends
 * whatever value the state holds then, not its value at construction. Mode 0 and every other mode
 * take the same path.
 */
package unnamed;

import android.content.Context;

public final class ContextLoader implements ComposeLambda4 {
    public final MutableState valueSource;
    public final LoadRequestRepository sink;
    public final int mode;
    public final Context context;

    public ContextLoader(int i, MutableState state, LoadRequestRepository repository, Context context) {
        this.mode = i;
        this.sink = repository;
        this.context = context;
        this.valueSource = state;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        MutableState2 mutableState2 = this.valueSource;
        Context context = this.context;
        AbstractCacheRepository abstractCacheRepository = this.sink;
        switch (i) {
            case 0:
                // The state value is cast to String, so a non-String value throws
                // ClassCastException before anything is submitted.
                abstractCacheRepository.submit(new LoadRequest(context, (String) mutableState2.getValue()));
                return Unit.INSTANCE;
            default:
                abstractCacheRepository.submit(new LoadRequest(context, (String) mutableState2.getValue()));
                return Unit.INSTANCE;
        }
    }
}
