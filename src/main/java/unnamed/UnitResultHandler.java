/*
 * Cache repository whose load yields Item(26) and whose parseResponse accepts only a null
 * response, mapping it to the Unit singleton.
 */
package unnamed;

public final class UnitResultHandler extends AbstractCacheRepository {
    @Override
    public final Object load() {
        return new Item(26);
    }

    @Override
    public final Object parseResponse(Object object, kotlin.coroutines.Continuation completion) {
        if (object == null) {
            return UnitValue.INSTANCE;
        }
        // Any non-null response goes through AutofillFallback.fail before null is returned.
        AutofillFallback.fail();
        return null;
    }

    public UnitResultHandler(DataStore storageBackend) {
        super(storageBackend);
    }
}
