/*
 * Cache repository over a data store. Its load builds a new SlotTable(6), and parseResponse
 * returns Unit for null and calls AutofillFallback.fail for anything else.
 */
package unnamed;

public final class SlotHolderFactory extends AbstractCacheRepository {

    public SlotHolderFactory(final DataStore dataStore) {
        super(dataStore);
    }

    @Override
    public final Object load() {
        return new SlotTable(6);
    }

    @Override
    public final Object parseResponse(final Object value, final kotlin.coroutines.Continuation slotScope) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        AutofillFallback.fail();
        return null;
    }
}
