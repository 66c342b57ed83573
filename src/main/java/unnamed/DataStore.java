package unnamed;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The settings store as the dependency wiring hands it out (ContextSingletonSupplier): delegate is
 * the DataStore of the "settings" preferences file. AppDataStore is the same store for the Kotlin
 * callers.
 */
public final class DataStore {
    public androidx.datastore.core.DataStore delegate;

    /** Suspends until the current preferences are read. */
    public Object load(kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(delegate.getData(), continuation);
    }

    /** Applies a suspend edit (MutablePreferences, continuation) to the preferences and stores them. */
    public Object handle(Object transform, kotlin.coroutines.Continuation continuation) {
        return PreferencesKt.edit(delegate, (kotlin.jvm.functions.Function2) transform, continuation);
    }
}
