// Stand-in for androidx.datastore's MutablePreferences under a readable name: the preferences an edit
// block receives; emit(key, value) is set(key, value), with a Dispatcher key taken by its name.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class Emitter {
    public final MutablePreferences preferences;

    public Emitter(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings("unchecked")
    public void emit(Object key, Object value) {
        Preferences.Key<Object> preferenceKey = key instanceof Preferences.Key
                ? (Preferences.Key<Object>) key
                : new Preferences.Key<>(((Dispatcher) key).name);
        preferences.set(preferenceKey, value);
    }
}
