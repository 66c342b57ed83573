package com.dorsara.screencast.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

import unnamed.TunerEvent_;

/**
 * Writes TunerEvent objects through ObjectBox in one call that both opens and completes the
 * record (flags 1 | 2). Property ids are TunerEvent_'s; a null value goes in with id 0, unset.
 */
public final class TunerEventCursor extends Cursor<TunerEvent> {
    public TunerEventCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, TunerEvent_.INSTANCE, boxStore);
    }

    @Override
    public long getId(TunerEvent event) {
        return event.getId();
    }

    @Override
    public long put(TunerEvent event) {
        String licenseKey = event.getLicenseKey();
        String message = event.getMessage();
        Date date = event.getDate();
        long id = collect313311(cursor, event.getId(), 3, licenseKey != null ? 2 : 0, licenseKey,
                message != null ? 5 : 0, message, 0, null, 0, null,
                date != null ? 3 : 0, date != null ? date.getTime() : 0L, 0, 0L, 0, 0L,
                4, event.getType(), 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        event.setId(id);
        return id;
    }
}
