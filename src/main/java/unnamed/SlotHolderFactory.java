package unnamed;

public final class SlotHolderFactory extends Emitter {

    public SlotHolderFactory(final DataStore dataStore) {
        super(dataStore);
    }

    @Override
    public final Object createState() {
        // Every state starts as a fresh table.
        return new SlotTable(6);
    }

    @Override
    public final Object resolveValue(final Object value, final SlotScope slotScope) {
        // Only null maps to Unit. Any other value calls AutofillFallback.fail and then returns
        // null.
        if (value == null) {
            return Unit.INSTANCE;
        }
        AutofillFallback.fail();
        return null;
    }
}
