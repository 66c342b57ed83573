/*
 * Caches a value computed by a Producer and recomputes it only when its record is no longer valid
 * for the current snapshot. getValue and recalculate both fetch the record readable in the current
 * snapshot and hand it to computeDerived. That method either reuses the record or reruns the
 * calculation under a DerivedReadObserver, which collects each state read into a fresh
 * DependencyMap. A shared IntHolder in DerivedStateSupport.calculationLevel counts how deeply
 * calculations nest, and registered DerivedStateObserver instances get start() before and done()
 * after each pass. Records are replaced under SnapshotOps.LOCK.
 */
package unnamed;

public final class DerivedStateImpl extends FlagHolder implements State {
    public final Producer calculation;
    /**
     * May be null; with no policy, every recomputation creates a new record even when the value is
     * unchanged.
     */
    public final EquivalencePolicy equalityPolicy;
    /**
     * Record handed to SnapshotOps to find the version readable in a snapshot and to base new
     * records on; it starts with the id of the snapshot current at construction.
     */
    public DerivedRecord firstStateRecord;

    public DerivedStateImpl(Producer calculation, EquivalencePolicy policy) {
        this.calculation = calculation;
        this.equalityPolicy = policy;
        SnapshotFrame snapshot = SnapshotOps.currentSnapshot();
        this.firstStateRecord = new DerivedRecord(snapshot.getId());
    }

    @Override
    public final SnapshotRecord getValue2() {
        return this.firstStateRecord;
    }

    @Override
    public final void setValue2(Value record) {
        this.firstStateRecord = (DerivedRecord) record;
    }

    /**
     * Returns record unchanged while it is valid for snapshot, and otherwise recomputes. With
     * forceReads, the valid path replays the stored dependencies to the snapshot's read observer,
     * so that observer still learns of them without a recomputation.
     */
    public final DerivedRecord computeDerived(final DerivedRecord record, SnapshotFrame snapshot, final boolean forceReads, Producer calculation) {
        DerivedRecord result = record;
        if (record.isValid(this, snapshot)) {
            if (forceReads) {
                final ItemList observers = DerivedStateSupport.observers();
                Object[] array = observers.items;
                int count = observers.size;
                for (int i = 0; i < count; i++) {
                    ((DerivedStateObserver) array[i]).start();
                }
                try {
                    final DependencyMap dependencies = record.dependencies;
                    final OutputTarget levelHolder = DerivedStateSupport.calculationLevel;
                    IntHolder level = (IntHolder) levelHolder.get();
                    // The holder is created on first use and stored back, so later and nested
                    // calculations share one counter.
                    if (level == null) {
                        level = new IntHolder();
                        levelHolder.set(level);
                    }
                    final int baseLevel = level.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int lastGroup = metadata.length - 2;
                    // Re-reports every stored dependency to the read observer at its recorded nesting level
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Only the last group scans 7 slots: the shifted term is 1 when
                                // group equals lastGroup and 0 otherwise. For example, with
                                // lastGroup 1, group 0 visits 8 slots and group 1 visits 7, after
                                // which the loop stops.
                                int bitCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int k = 0; k < bitCount; ++k) {
                                    if ((slots & 0xFFL) < 128L) {
                                        // Each group covers 8 slots, so slot k of group g is entry
                                        // g*8+k in keys and values; for example, group 2, k 3
                                        // gives 19.
                                        int slotIndex = (group << 3) + k;
                                        Object o = keys[slotIndex];
                                        int nestedLevel = values[slotIndex];
                                        final ValueSlot dependency = (ValueSlot) o;
                                        // Sets the level to the base plus the stored relative
                                        // depth, so each read is reported at the depth it had when
                                        // recorded; the level is restored to baseLevel after the
                                        // scan.
                                        level.value = baseLevel + nestedLevel;
                                        final UrlHandler readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    level.value = baseLevel;
                } finally {
                    // done() runs in finally, so the observers are closed even if a read observer
                    // throws.
                    final Object[] array2 = observers.items;
                    final int count2 = observers.size;
                    for (int i2 = 0; i2 < count2; ++i2) {
                        ((DerivedStateObserver) array2[i2]).done();
                    }
                }
            }
            return record;
        }
        // On the recompute path, dependencies go into a fresh map, so entries that the new
        // calculation no longer reads are dropped.
        final DependencyMap newDependencies = new DependencyMap();
        final OutputTarget levelHolder = DerivedStateSupport.calculationLevel;
        IntHolder level = (IntHolder) levelHolder.get();
        if (level == null) {
            level = new IntHolder();
            levelHolder.set(level);
        }
        final int baseLevel = level.value;
        final ItemList observers = DerivedStateSupport.observers();
        Object[] startItems = observers.items;
        int startCount = observers.size;
        for (int i3 = 0; i3 < startCount; ++i3) {
            ((DerivedStateObserver) startItems[i3]).start();
        }
        // The calculation runs one level deeper than its caller, so an outermost call with
        // baseLevel 0 runs at 1; the read observer also receives baseLevel.
        final int nextLevel = baseLevel + 1;
        Object newValue;
        try {
            level.value = nextLevel;
            newValue = RuntimeHelpers.observe(new DerivedReadObserver(this, level, newDependencies, baseLevel), calculation);
            level.value = baseLevel;
        } finally {
            final Object[] doneItems = observers.items;
            final int doneCount = observers.size;
            for (int i4 = 0; i4 < doneCount; ++i4) {
                ((DerivedStateObserver) doneItems[i4]).done();
            }
        }
        final Object lock = SnapshotOps.LOCK;
        synchronized (lock) {
            SnapshotFrame current = SnapshotOps.currentSnapshot();
            final Object previous = record.cachedValue;
            EquivalencePolicy policy;
            // An equivalent result keeps the existing record and its cached value and refreshes
            // only dependencies and hash. A previous value of UNSET means nothing was computed
            // yet, so that case always takes the new-record branch.
            if (previous != DerivedRecord.UNSET && (policy = this.equalityPolicy) != null && policy.isEquivalent(newValue, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                final DerivedRecord firstStateRecord = this.firstStateRecord;
                SnapshotRecord created;
                synchronized (lock) {
                    // The new record copies the first record's state and is stamped with the
                    // current snapshot id before the dependency, hash and value fields are filled
                    // in.
                    created = SnapshotOps.newOverwritableRecord(firstStateRecord, this);
                    created.assign(firstStateRecord);
                    created.snapshotId = current.getId();
                }
                result = (DerivedRecord) created;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.cachedValue = newValue;
            }
        }
        final IntHolder levelAfter = (IntHolder) DerivedStateSupport.calculationLevel.get();
        // Only the outermost calculation, back at level 0, marks objects initialized and stamps
        // the record with the current snapshot id and write count; nested calculations return the
        // record without that stamp.
        if (levelAfter != null && levelAfter.value == 0) {
            SnapshotOps.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                SnapshotFrame current = SnapshotOps.currentSnapshot();
                result.validSnapshotId = current.getId();
                result.validSnapshotWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // Reports this state itself as read first, then passes forceReads true so its dependencies
        // are reported as well.
        final UrlHandler readObserver = SnapshotOps.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotFrame snapshot = SnapshotOps.currentSnapshot();
        return this.computeDerived((DerivedRecord) SnapshotOps.readable(this.firstStateRecord, snapshot), snapshot, true, this.calculation).cachedValue;
    }

    /**
     * Follows the same path as getValue but reports no reads, and returns the record rather than
     * its value.
     */
    public final DerivedRecord recalculate() {
        SnapshotFrame snapshot = SnapshotOps.currentSnapshot();
        return this.computeDerived((DerivedRecord) SnapshotOps.readable(this.firstStateRecord, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        final DerivedRecord unusedRecord = (DerivedRecord) SnapshotOps.current(this.firstStateRecord);
        final DerivedRecord record = (DerivedRecord) SnapshotOps.current(this.firstStateRecord);
        final SnapshotFrame snapshot = SnapshotOps.currentSnapshot();
        // Never runs the calculation. It shows the cached value only when the current record is
        // valid, for example "DerivedState(value=5)@" followed by hashCode(), and shows <Not
        // calculated> otherwise.
        return "DerivedState(value=" + (record.isValid(this, snapshot) ? String.valueOf(record.cachedValue) : "<Not calculated>") + ")@" + this.hashCode();
    }
}
