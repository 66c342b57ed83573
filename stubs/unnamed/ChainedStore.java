// Stand-in for androidx.datastore's PreferenceDataStore (a DataStore<Preferences> that forwards to
// another) under an R8-merged name; kind 9 is that wrapper.
package unnamed;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;

public final class ChainedStore implements DataStore {
    public final int kind;
    public final DataStore delegate;

    public ChainedStore(int kind, DataStore delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
