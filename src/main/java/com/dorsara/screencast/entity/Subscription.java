/*
 * Holds one purchase record of thirteen fields with value semantics: toString, hashCode and equals
 * each visit every field in the same order as the full constructor. The mask constructor replaces
 * selected arguments with defaults, and the no-argument constructor sets all thirteen bits. A
 * fresh instance therefore has zeros, false flags and null account, profile and order ids. Its
 * packageName, productId, purchaseToken and signature are empty strings. Within this class only id
 * has a setter, so the other fields keep their constructor values.
 */
package com.dorsara.screencast.entity;

import unnamed.Checks;
import unnamed.ConstructorMarker;
import unnamed.DataClassHelper;
import unnamed.HashUtil;

public final class Subscription {
   private boolean acknowledged;
   private boolean autoRenewing;
   private long id;
   private String obfuscatedAccountId;
   private String obfuscatedProfileId;
   private String orderId;
   private String packageName;
   private int purchaseState;
   private long purchaseTime;
   private String productId;
   private String purchaseToken;
   private int quantity;
   private String signature;
   public static final int $stable = 8;

   public Subscription(long id, int purchaseState, int quantity, long purchaseTime, String obfuscatedAccountId, String obfuscatedProfileId, String orderId, String packageName, String productId, String purchaseToken, String signature, boolean acknowledged, boolean autoRenewing) {
      this.id = id;
      this.purchaseState = purchaseState;
      this.quantity = quantity;
      this.purchaseTime = purchaseTime;
      this.obfuscatedAccountId = obfuscatedAccountId;
      this.obfuscatedProfileId = obfuscatedProfileId;
      this.orderId = orderId;
      this.packageName = packageName;
      this.productId = productId;
      this.purchaseToken = purchaseToken;
      this.signature = signature;
      this.acknowledged = acknowledged;
      this.autoRenewing = autoRenewing;
   }

   // Uses the default value for every argument whose bit is set in the mask.
   public Subscription(long id, int purchaseState, int quantity, long purchaseTime, String obfuscatedAccountId, String obfuscatedProfileId, String orderId, String packageName, String productId, String purchaseToken, String signature, boolean acknowledged, boolean autoRenewing, int mask, ConstructorMarker marker) {
      // Bits map to parameters in order, from 1 for id to 0x1000 for autoRenewing. Numbers fall
      // back to 0 and the booleans to false. The three strings at bits 0x10 to 0x40 fall back to
      // null, and the four at bits 0x80 to 0x400 to an empty string, so those four are non-null
      // after default construction. For example mask 0x3 resets id and purchaseState and keeps the
      // rest.
      this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0 : purchaseState, (mask & 4) != 0 ? 0 : quantity, (mask & 8) != 0 ? 0L : purchaseTime,
            (mask & 0x10) != 0 ? null : obfuscatedAccountId, (mask & 0x20) != 0 ? null : obfuscatedProfileId, (mask & 0x40) != 0 ? null : orderId,
            (mask & 0x80) != 0 ? "" : packageName, (mask & 0x100) != 0 ? "" : productId, (mask & 0x200) != 0 ? "" : purchaseToken,
            (mask & 0x400) != 0 ? "" : signature, (mask & 0x800) != 0 ? false : acknowledged, (mask & 0x1000) != 0 ? false : autoRenewing);
   }

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final int getPurchaseState() {
      return this.purchaseState;
   }

   public final int getQuantity() {
      return this.quantity;
   }

   public final long getPurchaseTime() {
      return this.purchaseTime;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final String getObfuscatedAccountId() {
      return this.obfuscatedAccountId;
   }

   public final String getObfuscatedProfileId() {
      return this.obfuscatedProfileId;
   }

   public final boolean isAcknowledged() {
      return this.acknowledged;
   }

   public final boolean isAutoRenewing() {
      return this.autoRenewing;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getPurchaseToken() {
      return this.purchaseToken;
   }

   public final String getSignature() {
      return this.signature;
   }

   public Subscription() {
      // 8191 is 0x1FFF, the low thirteen bits, one per parameter, so every argument passed here is
      // replaced by its default.
      this(0L, 0, 0, 0L, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, false, 8191, (ConstructorMarker)null);
   }

   @Override
   public final String toString() {
      long id = this.id;
      int purchaseState = this.purchaseState;
      int quantity = this.quantity;
      long purchaseTime = this.purchaseTime;
      String obfuscatedAccountId = this.obfuscatedAccountId;
      String obfuscatedProfileId = this.obfuscatedProfileId;
      String orderId = this.orderId;
      String packageName = this.packageName;
      String productId = this.productId;
      String purchaseToken = this.purchaseToken;
      String signature = this.signature;
      boolean acknowledged = this.acknowledged;
      boolean autoRenewing = this.autoRenewing;
      // Prints all thirteen fields in constructor order, with null strings shown as the text null.
      StringBuilder builder = new StringBuilder("Subscription(id=");
      builder.append(id);
      builder.append(", purchaseState=");
      builder.append(purchaseState);
      builder.append(", quantity=");
      builder.append(quantity);
      builder.append(", purchaseTime=");
      builder.append(purchaseTime);
      builder.append(", obfuscatedAccountId=");
      builder.append(obfuscatedAccountId);
      builder.append(", obfuscatedProfileId=");
      builder.append(obfuscatedProfileId);
      builder.append(", orderId=");
      builder.append(orderId);
      builder.append(", packageName=");
      builder.append(packageName);
      builder.append(", productId=");
      builder.append(productId);
      builder.append(", purchaseToken=");
      builder.append(purchaseToken);
      builder.append(", signature=");
      builder.append(signature);
      builder.append(", acknowledged=");
      builder.append(acknowledged);
      builder.append(", autoRenewing=");
      builder.append(autoRenewing);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.id) * 31;
      int withState = DataClassHelper.hashInt(this.purchaseState, result, 31);
      int withQuantity = DataClassHelper.hashInt(this.quantity, withState, 31);
      int withTime = HashUtil.hashLong(this.purchaseTime, withQuantity, 31);
      String obfuscatedAccountId = this.obfuscatedAccountId;
      int withAccount = (withTime + (obfuscatedAccountId == null ? 0 : obfuscatedAccountId.hashCode())) * 31;
      String obfuscatedProfileId = this.obfuscatedProfileId;
      int withProfile = (withAccount + (obfuscatedProfileId == null ? 0 : obfuscatedProfileId.hashCode())) * 31;
      String orderId = this.orderId;
      // The nesting reads inside out: the innermost argument finishes orderId's step, and each
      // enclosing call adds the next field, ending with acknowledged.
      int withFlags = HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString((withProfile + (orderId != null ? orderId.hashCode() : 0)) * 31, 31, this.packageName),
            31, this.productId), 31, this.purchaseToken), 31, this.signature), 31, this.acknowledged);
      return Boolean.hashCode(this.autoRenewing) + withFlags;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal, and any non-Subscription, null included, is not. Otherwise the
      // four numeric fields are compared first, then the seven strings via Checks.areEqual, then
      // the two flags, returning false at the first mismatch.
      if (this != other) {
         if (other instanceof Subscription) {
            Subscription subscription = (Subscription)other;
            if (this.id != subscription.id) {
               return false;
            } else if (this.purchaseState != subscription.purchaseState) {
               return false;
            } else if (this.quantity != subscription.quantity) {
               return false;
            } else if (this.purchaseTime != subscription.purchaseTime) {
               return false;
            } else if (!Checks.areEqual(this.obfuscatedAccountId, subscription.obfuscatedAccountId)) {
               return false;
            } else if (!Checks.areEqual(this.obfuscatedProfileId, subscription.obfuscatedProfileId)) {
               return false;
            } else if (!Checks.areEqual(this.orderId, subscription.orderId)) {
               return false;
            } else if (!Checks.areEqual(this.packageName, subscription.packageName)) {
               return false;
            } else if (!Checks.areEqual(this.productId, subscription.productId)) {
               return false;
            } else if (!Checks.areEqual(this.purchaseToken, subscription.purchaseToken)) {
               return false;
            } else if (!Checks.areEqual(this.signature, subscription.signature)) {
               return false;
            } else if (this.acknowledged != subscription.acknowledged) {
               return false;
            } else {
               return this.autoRenewing == subscription.autoRenewing;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
