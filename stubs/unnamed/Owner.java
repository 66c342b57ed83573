// Stand-in for androidx.datastore's DataStoreImpl: the store over the file that produceFile names,
// made on first use by the real PreferenceDataStoreFactory in the given scope, with the migrations
// its init tasks carry. The corruption handler (no-op) is not passed on.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import kotlinx.coroutines.flow.Flow;

public final class Owner implements DataStore {
    public final LazyBox file;
    public final java.util.List initTasks;
    public final EmptyLock corruptionHandler;
    public final CoroutineScope scope;
    private DataStore store;

    public Owner(LazyBox file, java.util.List initTasks, EmptyLock corruptionHandler, CoroutineScope scope) {
        this.file = file;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    private synchronized DataStore store() {
        if (store == null) {
            java.util.List migrations = new java.util.ArrayList();
            for (Object task : initTasks) {
                if (task instanceof ListLambda) {
                    migrations.addAll(((ListLambda) task).items);
                }
            }
            store = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, () -> (File) file.getValue());
        }
        return store;
    }

    @Override
    public Flow getData() {
        return store().getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return store().updateData(transform, continuation);
    }

    /** DataStoreImpl's internal read-and-init step, resumed by its continuation; compiled but unused. */
    public Object resumeWith(Object continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** DataStoreImpl's internal read with the lock flag, resumed by its continuation; compiled but unused. */
    public Object execute(boolean requireLock, Object continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** DataStoreImpl's internal write of new data (InitializerApi.updateData); compiled but unused. */
    public Object update(Object newData, boolean updateCache) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
