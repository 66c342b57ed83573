/*
 * Writes LarixTuner entities into an ObjectBox store through three native collect calls: flag 1 on
 * the first, 0 on the second, and 2 on the final one that carries the id. Each cursor owns its own
 * EncryptionConverter, so the license key is encrypted before it leaves put, while the other
 * strings are stored as given. Null strings and dates are skipped by passing property id 0, and
 * dates are stored as epoch milliseconds. The id returned by the final call is written back to the
 * tuner.
 */
package com.dorsara.screencast.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

import unnamed.EmptyComposable;
import unnamed.EntityRef;
import unnamed.LarixTunerDescriptor;

public final class LarixTunerCursor extends Cursor<LarixTuner> {
   public static final int COUNTER_ID;
   public static final int DEVICE_ID_ID;
   public static final int EXPIRE_DATE_ID;
   public static final int HASH_ID;
   public static final int HOST_ID;
   public static final int LAST_CHECK_ID;
   public static final int LAST_SUCCESS_CHECK_ID;
   /**
    * Created once per cursor in the constructor and used only for the license key.
    */
   public final EncryptionConverter converter;
   public static final int LICENSE_KEY_ID;
   public static final int SYNC_HASH_ID;
   public static final EmptyComposable ID_GETTER = LarixTunerDescriptor.mapper;

   public LarixTunerCursor(Transaction transaction, long cursor, BoxStore boxStore) {
      super(transaction, cursor, LarixTunerDescriptor.INSTANCE, boxStore);
      this.converter = new EncryptionConverter();
   }

   @Override
   public final long getId(LarixTuner tuner) {
      // Fails fast if the id getter is missing.
      ID_GETTER.getClass();
      return tuner.getId();
   }

   @Override
   public final long put(LarixTuner tuner) {
      String licenseKey = tuner.getLicenseKey();
      int licenseKeyId;
      if (licenseKey != null) {
         licenseKeyId = LICENSE_KEY_ID;
      } else {
         licenseKeyId = 0;
      }

      String deviceId = tuner.getDeviceId();
      int deviceIdId;
      if (deviceId != null) {
         deviceIdId = DEVICE_ID_ID;
      } else {
         deviceIdId = 0;
      }

      String host = tuner.getHost();
      int hostId;
      if (host != null) {
         hostId = HOST_ID;
      } else {
         hostId = 0;
      }

      String hash = tuner.getHash();
      int hashId;
      if (hash != null) {
         hashId = HASH_ID;
      } else {
         hashId = 0;
      }

      // The license key is stored encrypted.
      Cursor.collect400000(this.cursor, 0L, 1, licenseKeyId, licenseKeyId != 0 ? this.converter.convertToDatabaseValue(licenseKey) : null, deviceIdId, deviceId, hostId, host, hashId, hash);
      String syncHash = tuner.getSyncHash();
      int syncHashId;
      if (syncHash != null) {
         syncHashId = SYNC_HASH_ID;
      } else {
         syncHashId = 0;
      }

      Date expireDate = tuner.getExpireDate();
      int expireDateId;
      if (expireDate != null) {
         expireDateId = EXPIRE_DATE_ID;
      } else {
         expireDateId = 0;
      }

      Date lastCheck = tuner.getLastCheck();
      int lastCheckId;
      if (lastCheck != null) {
         lastCheckId = LAST_CHECK_ID;
      } else {
         lastCheckId = 0;
      }

      // counter is always written, even when 0, because a primitive has no null case.
      long counter = tuner.getCounter();
      long expireTime;
      // The time is read only when the date was non-null, so a missing date is never dereferenced;
      // for example a tuner with no expireDate sends id 0 with 0L, and nothing is stored for that
      // property.
      if (expireDateId != 0) {
         expireTime = expireDate.getTime();
      } else {
         expireTime = 0L;
      }

      long lastCheckTime;
      if (lastCheckId != 0) {
         lastCheckTime = lastCheck.getTime();
      } else {
         lastCheckTime = 0L;
      }

      // Only syncHash fills a string slot here; the other string, byte array, int, float and
      // double slots carry id 0 and stay empty.
      Cursor.collect313311(this.cursor, 0L, 0, syncHashId, syncHash, 0, null, 0, null, 0, null, COUNTER_ID, counter, expireDateId, expireTime, lastCheckId, lastCheckTime, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
      Date lastSuccessCheck = tuner.getLastSuccessCheck();
      int lastSuccessCheckId;
      if (lastSuccessCheck != null) {
         lastSuccessCheckId = LAST_SUCCESS_CHECK_ID;
      } else {
         lastSuccessCheckId = 0;
      }

      // The entity's current id is passed in, and the returned id replaces it before put returns
      // it.
      tuner.setId(Cursor.collect004000(this.cursor, tuner.getId(), 2, lastSuccessCheckId, lastSuccessCheckId != 0 ? lastSuccessCheck.getTime() : 0L, 0, 0L, 0, 0L, 0, 0L));
      return tuner.getId();
   }

   static {
      EntityRef entry = LarixTunerDescriptor.factory;
      // Ids run from 2 to 10 and must match the LarixTuner property ids in the store model.
      LICENSE_KEY_ID = 2;
      entry = LarixTunerDescriptor.factory;
      DEVICE_ID_ID = 3;
      entry = LarixTunerDescriptor.factory;
      HOST_ID = 4;
      entry = LarixTunerDescriptor.factory;
      HASH_ID = 5;
      entry = LarixTunerDescriptor.factory;
      SYNC_HASH_ID = 6;
      entry = LarixTunerDescriptor.factory;
      EXPIRE_DATE_ID = 7;
      entry = LarixTunerDescriptor.factory;
      LAST_CHECK_ID = 8;
      entry = LarixTunerDescriptor.factory;
      LAST_SUCCESS_CHECK_ID = 9;
      entry = LarixTunerDescriptor.factory;
      COUNTER_ID = 10;
   }
}
