/*
 * Converts a string property to and from its stored form. On write the value is AES-encrypted in
 * CBC mode and Base64-encoded, and on read it is handed to EffectHelper.decrypt with the same
 * passphrase. Both directions rethrow any failure unchecked, since the converter interface
 * declares no checked exceptions.
 */
package com.dorsara.screencast.entity;

import android.util.Base64;

import io.objectbox.converter.PropertyConverter;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.EffectHelper;

public final class EncryptionConverter implements PropertyConverter<String, String> {
   public static final int $stable = 0;

   @Override
   public String convertToDatabaseValue(String entityProperty) {
      try {
         String encrypted;
         try {
            // The key is derived on every call as the SHA-256 digest of the passphrase's UTF-8
            // bytes, which gives 32 bytes and so AES-256; the read side must use the same
            // passphrase or stored values will not decrypt.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] passwordBytes = "ENCRYPTION_PASSWORD_PLACEHOLDER".getBytes("UTF-8");
            digest.update(passwordBytes, 0, passwordBytes.length);
            byte[] keyBytes = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            byte[] iv = EffectHelper.iv;
            // A null input throws NullPointerException here; LarixTunerCursor checks for null
            // before calling.
            byte[] plainBytes = entityProperty.getBytes("UTF-8");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            // NO_WRAP keeps the Base64 output on a single line with no line breaks.
            encrypted = Base64.encodeToString(cipher.doFinal(plainBytes), Base64.NO_WRAP);
         } catch (UnsupportedEncodingException e) {
            throw new GeneralSecurityException(e);
         }
         return encrypted;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String convertToEntityProperty(String databaseValue) {
      try {
         return EffectHelper.decrypt("ENCRYPTION_PASSWORD_PLACEHOLDER", databaseValue);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
