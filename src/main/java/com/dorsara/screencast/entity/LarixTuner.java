/*
 * Holds a license record of ten fields and gives it value semantics: toString, hashCode and equals
 * all cover every field in the same order. Instances come from the full constructor, or from the
 * mask constructor that swaps chosen arguments for defaults. The no-argument constructor routes
 * through the mask constructor with every bit set. In this class id, host, hash, the three dates
 * and counter have setters, while licenseKey, deviceId and syncHash have only getters.
 */
package com.dorsara.screencast.entity;

import java.util.Date;

import unnamed.Checks;
import unnamed.ConstructorMarker;

public final class LarixTuner {
   private long counter;
   private String deviceId;
   /**
    * Dates are kept and returned by reference, so changing a Date obtained from a getter changes
    * this object and its hash.
    */
   private Date expireDate;
   private long id;
   private String licenseKey;
   private Date lastCheck;
   private Date lastSuccessCheck;
   private String syncHash;
   private String host;
   private String hash;
   public static final int $stable = 8;

   public LarixTuner(long id, String licenseKey, String deviceId, String host, String hash, String syncHash, Date expireDate, Date lastCheck, Date lastSuccessCheck, long counter) {
      this.id = id;
      this.licenseKey = licenseKey;
      this.deviceId = deviceId;
      this.host = host;
      this.hash = hash;
      this.syncHash = syncHash;
      this.expireDate = expireDate;
      this.lastCheck = lastCheck;
      this.lastSuccessCheck = lastSuccessCheck;
      this.counter = counter;
   }

   // Uses the default value for every argument whose bit is set in the mask.
   public LarixTuner(long id, String licenseKey, String deviceId, String host, String hash, String syncHash, Date expireDate, Date lastCheck, Date lastSuccessCheck, long counter, int mask, ConstructorMarker marker) {
      // Bit 1 maps to id, 2 to licenseKey and so on up to 0x200 for counter; numbers default to 0
      // and references to null. For example mask 0x201 resets id and counter to 0 and keeps the
      // other eight arguments.
      this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : licenseKey, (mask & 4) != 0 ? null : deviceId, (mask & 8) != 0 ? null : host,
            (mask & 0x10) != 0 ? null : hash, (mask & 0x20) != 0 ? null : syncHash, (mask & 0x40) != 0 ? null : expireDate,
            (mask & 0x80) != 0 ? null : lastCheck, (mask & 0x100) != 0 ? null : lastSuccessCheck, (mask & 0x200) != 0 ? 0L : counter);
   }

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final String getLicenseKey() {
      return this.licenseKey;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final String getSyncHash() {
      return this.syncHash;
   }

   public final Date getExpireDate() {
      return this.expireDate;
   }

   public final void setExpireDate(Date expireDate) {
      this.expireDate = expireDate;
   }

   public final Date getLastCheck() {
      return this.lastCheck;
   }

   public final void setLastCheck(Date lastCheck) {
      this.lastCheck = lastCheck;
   }

   public final Date getLastSuccessCheck() {
      return this.lastSuccessCheck;
   }

   public final void setLastSuccessCheck(Date lastSuccessCheck) {
      this.lastSuccessCheck = lastSuccessCheck;
   }

   public final String getHost() {
      return this.host;
   }

   public final void setHost(String host) {
      this.host = host;
   }

   public final long getCounter() {
      return this.counter;
   }

   public final void setCounter(long counter) {
      this.counter = counter;
   }

   public final String getHash() {
      return this.hash;
   }

   public final void setHash(String hash) {
      this.hash = hash;
   }

   public LarixTuner() {
      // 1023 is 0x3FF, all ten bits, so every field takes its default: id and counter 0, all
      // strings and dates null.
      this(0L, (String)null, (String)null, (String)null, (String)null, (String)null, (Date)null, (Date)null, (Date)null, 0L, 1023, (ConstructorMarker)null);
   }

   @Override
   public final String toString() {
      long id = this.id;
      String licenseKey = this.licenseKey;
      String deviceId = this.deviceId;
      String host = this.host;
      String hash = this.hash;
      String syncHash = this.syncHash;
      Date expireDate = this.expireDate;
      Date lastCheck = this.lastCheck;
      Date lastSuccessCheck = this.lastSuccessCheck;
      long counter = this.counter;
      // Fields are printed in constructor-parameter order, and StringBuilder renders a null field
      // as the text null.
      StringBuilder builder = new StringBuilder("LarixTuner(id=");
      builder.append(id);
      builder.append(", licenseKey=");
      builder.append(licenseKey);
      builder.append(", deviceId=");
      builder.append(deviceId);
      builder.append(", host=");
      builder.append(host);
      builder.append(", hash=");
      builder.append(hash);
      builder.append(", syncHash=");
      builder.append(syncHash);
      builder.append(", expireDate=");
      builder.append(expireDate);
      builder.append(", lastCheck=");
      builder.append(lastCheck);
      builder.append(", lastSuccessCheck=");
      builder.append(lastSuccessCheck);
      builder.append(", counter=");
      builder.append(counter);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds each field as result = (result + fieldHash) * 31, with 0 for a null field, and adds
      // counter's hash last without a further multiply. With every field at its default each step
      // adds 0, so the result is 0; int overflow on large values simply wraps.
      int result = Long.hashCode(this.id) * 31;
      String licenseKey = this.licenseKey;
      result = (result + (licenseKey == null ? 0 : licenseKey.hashCode())) * 31;
      String deviceId = this.deviceId;
      result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
      String host = this.host;
      result = (result + (host == null ? 0 : host.hashCode())) * 31;
      String hash = this.hash;
      result = (result + (hash == null ? 0 : hash.hashCode())) * 31;
      String syncHash = this.syncHash;
      result = (result + (syncHash == null ? 0 : syncHash.hashCode())) * 31;
      Date expireDate = this.expireDate;
      result = (result + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
      Date lastCheck = this.lastCheck;
      result = (result + (lastCheck == null ? 0 : lastCheck.hashCode())) * 31;
      Date lastSuccessCheck = this.lastSuccessCheck;
      result = (result + (lastSuccessCheck == null ? 0 : lastSuccessCheck.hashCode())) * 31;
      return Long.hashCode(this.counter) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance gives true and any other type, null included, gives false. Fields are
      // then compared in the same order hashCode folds them, stopping at the first difference.
      if (this != other) {
         if (other instanceof LarixTuner) {
            LarixTuner tuner = (LarixTuner)other;
            // id and counter are primitives compared with ==; the object fields go through
            // Checks.areEqual.
            if (this.id != tuner.id) {
               return false;
            } else if (!Checks.areEqual(this.licenseKey, tuner.licenseKey)) {
               return false;
            } else if (!Checks.areEqual(this.deviceId, tuner.deviceId)) {
               return false;
            } else if (!Checks.areEqual(this.host, tuner.host)) {
               return false;
            } else if (!Checks.areEqual(this.hash, tuner.hash)) {
               return false;
            } else if (!Checks.areEqual(this.syncHash, tuner.syncHash)) {
               return false;
            } else if (!Checks.areEqual(this.expireDate, tuner.expireDate)) {
               return false;
            } else if (!Checks.areEqual(this.lastCheck, tuner.lastCheck)) {
               return false;
            } else if (!Checks.areEqual(this.lastSuccessCheck, tuner.lastSuccessCheck)) {
               return false;
            } else {
               return this.counter == tuner.counter;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
