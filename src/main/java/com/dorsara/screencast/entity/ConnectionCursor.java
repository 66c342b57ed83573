/*
 * Writes Connection entities into an ObjectBox store by splitting each object across three native
 * collect calls on the cursor handle. Every property is addressed by a numeric id from the static
 * block, and a slot whose id is 0 is skipped, which is how null strings are left out. The first
 * call opens the record and the middle one adds more values. Only the last call carries the entity
 * id and yields the id written back to the object, so the three calls must run in this order
 * within one put.
 */
package com.dorsara.screencast.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.ConnectionDescriptor;
import unnamed.EmptyComposable;
import unnamed.EntityRef;

public final class ConnectionCursor extends Cursor<Connection> {
   public static final EntityRef ID_GETTER = ConnectionDescriptor.idGetter;
   /**
    * Property ids used as slot keys in the collect calls; their values are set in the static block
    * and must match the property ids of the Connection model in the store.
    */
   public static final int AUTH_ID;
   public static final int LATENCY_ID;
   public static final int LISTENER_MAX_CONNECTIONS_ID;
   public static final int MAXBW_ID;
   public static final int MODE_ID;
   public static final int NAME_ID;
   public static final int PASSPHRASE_ID;
   public static final int PBKEYLEN_ID;
   public static final int RETRANSMITALGO_ID;
   public static final int RIST_PROFILE_ID;
   public static final int SRT_MODE_ID;
   public static final int STREAMID_ID;
   public static final int URL_ID;
   public static final int ACTIVE_ID;
   public static final int USERNAME_ID;
   public static final int PASSWORD_ID;

   public ConnectionCursor(Transaction transaction, long cursor, BoxStore boxStore) {
      super(transaction, cursor, ConnectionDescriptor.INSTANCE, boxStore);
   }

   @Override
   public final long getId(Connection connection) {
      // Fails fast if the id getter is missing.
      ID_GETTER.getClass();
      return connection.getId();
   }

   @Override
   public final long put(Connection connection) {
      // Each nullable string is paired with its property id, or with 0 when it is null so the
      // native side ignores that slot; for example a Connection with no username passes id 0 and a
      // null value in the third string slot.
      String first = connection.getStringProperty2();
      int firstId;
      if (first != null) {
         firstId = NAME_ID;
      } else {
         firstId = 0;
      }

      String second = connection.getStringProperty3();
      int secondId;
      if (second != null) {
         secondId = URL_ID;
      } else {
         secondId = 0;
      }

      String third = connection.getStringProperty6();
      int thirdId;
      if (third != null) {
         thirdId = USERNAME_ID;
      } else {
         thirdId = 0;
      }

      String fourth = connection.getStringProperty7();
      int fourthId;
      if (fourth != null) {
         fourthId = PASSWORD_ID;
      } else {
         fourthId = 0;
      }

      // Flag 1 starts the record; the id argument is 0 here because the id is only supplied by the
      // last call.
      Cursor.collect400000(this.cursor, 0L, 1, firstId, first, secondId, second, thirdId, third, fourthId, fourth);
      first = connection.getStringProperty9();
      if (first != null) {
         firstId = PASSPHRASE_ID;
      } else {
         firstId = 0;
      }

      second = connection.getStringProperty13();
      if (second != null) {
         secondId = STREAMID_ID;
      } else {
         secondId = 0;
      }

      // Numeric properties have no null case, so all six are always written, zeros included.
      long longValue = connection.getLongProperty4();
      long property8 = connection.getLongProperty8();
      long property10 = connection.getLongProperty10();
      int property11 = connection.getIntProperty11();
      int property12 = connection.getIntProperty12();
      int property14 = connection.getIntProperty14();
      // The third string, byte array, float and double slots are passed with id 0 and stay empty.
      Cursor.collect313311(this.cursor, 0L, 0, firstId, first, secondId, second, 0, null, 0, null, MODE_ID, longValue, AUTH_ID, property8, PBKEYLEN_ID, property10, LATENCY_ID, property11, MAXBW_ID, property12, SRT_MODE_ID, property14, 0, 0.0F, 0, 0.0D);
      longValue = connection.getId();
      long property15 = connection.getLongProperty15();
      long property17 = connection.getLongProperty17();
      long property16 = connection.getLongProperty16();
      long flag;
      // The boolean is stored as a long, 1 for true and 0 for false.
      if (connection.isBooleanProperty5()) {
         flag = 1L;
      } else {
         flag = 0L;
      }

      // Flag 2 finishes the record; the entity's current id goes in, and the id the store assigns
      // or keeps comes back.
      longValue = Cursor.collect004000(this.cursor, longValue, 2, RETRANSMITALGO_ID, property15, LISTENER_MAX_CONNECTIONS_ID, property17, RIST_PROFILE_ID, property16, ACTIVE_ID, flag);
      connection.setId(longValue);
      return longValue;
   }

   static {
      EmptyComposable entry = ConnectionDescriptor.factory;
      NAME_ID = 2;
      entry = ConnectionDescriptor.factory;
      URL_ID = 3;
      entry = ConnectionDescriptor.factory;
      MODE_ID = 4;
      entry = ConnectionDescriptor.factory;
      ACTIVE_ID = 5;
      entry = ConnectionDescriptor.factory;
      USERNAME_ID = 6;
      entry = ConnectionDescriptor.factory;
      PASSWORD_ID = 7;
      entry = ConnectionDescriptor.factory;
      AUTH_ID = 8;
      entry = ConnectionDescriptor.factory;
      PASSPHRASE_ID = 9;
      entry = ConnectionDescriptor.factory;
      PBKEYLEN_ID = 10;
      entry = ConnectionDescriptor.factory;
      LATENCY_ID = 11;
      entry = ConnectionDescriptor.factory;
      MAXBW_ID = 12;
      entry = ConnectionDescriptor.factory;
      STREAMID_ID = 13;
      entry = ConnectionDescriptor.factory;
      SRT_MODE_ID = 14;
      entry = ConnectionDescriptor.factory;
      RETRANSMITALGO_ID = 15;
      entry = ConnectionDescriptor.factory;
      // Ids 17 and 16 are assigned in this order; each constant keeps the id of its own property,
      // not its position in the block.
      LISTENER_MAX_CONNECTIONS_ID = 17;
      entry = ConnectionDescriptor.factory;
      RIST_PROFILE_ID = 16;
   }
}
