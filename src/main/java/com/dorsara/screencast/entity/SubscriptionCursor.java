package com.dorsara.screencast.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.SubscriptionDescriptor;

/**
 * Writes Subscription objects through ObjectBox: flag 1 opens the record with four strings, flag 2
 * adds the rest and completes it. Property ids are SubscriptionDescriptor's; a null string goes in
 * with id 0, unset; booleans go as 1 or 0.
 */
public final class SubscriptionCursor extends Cursor<Subscription> {
    public SubscriptionCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, SubscriptionDescriptor.INSTANCE, boxStore);
    }

    @Override
    public long getId(Subscription subscription) {
        return subscription.getId();
    }

    @Override
    public long put(Subscription s) {
        collect400000(cursor, 0L, 1, idIfSet(s.getObfuscatedAccountId(), 5), s.getObfuscatedAccountId(),
                idIfSet(s.getObfuscatedProfileId(), 6), s.getObfuscatedProfileId(),
                idIfSet(s.getOrderId(), 7), s.getOrderId(), idIfSet(s.getPackageName(), 8), s.getPackageName());
        long id = collect313311(cursor, s.getId(), 2, idIfSet(s.getProductId(), 9), s.getProductId(),
                idIfSet(s.getPurchaseToken(), 10), s.getPurchaseToken(), idIfSet(s.getSignature(), 11), s.getSignature(),
                0, null, 4, s.getPurchaseTime(), 12, s.isAcknowledged() ? 1L : 0L, 13, s.isAutoRenewing() ? 1L : 0L,
                2, s.getPurchaseState(), 3, s.getQuantity(), 0, 0, 0, 0.0F, 0, 0.0D);
        s.setId(id);
        return id;
    }

    private static int idIfSet(String value, int id) {
        return value != null ? id : 0;
    }
}
