// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (preferencesDataStore):
// the file name, the migrations' producer, the scope and the one store, made once under lock.
package unnamed;

public final class SingletonHolder {
    public final String name;
    /** Context to the list of data migrations. */
    public final Lambda1 initializer;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile ChainedStore store;

    public SingletonHolder(String name, Lambda1 initializer, CoroutineScope scope) {
        this.name = name;
        this.initializer = initializer;
        this.scope = scope;
    }
}
