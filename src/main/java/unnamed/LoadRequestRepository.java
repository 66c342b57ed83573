package unnamed;

/** A view model that takes LoadRequest actions (ContextLoader submits them). */
public abstract class LoadRequestRepository extends AbstractCacheRepository {
    public LoadRequestRepository(DataStore dataStore) {
        super(dataStore);
    }
}
