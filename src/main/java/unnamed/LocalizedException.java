/*
 * Checked exception base whose message can be built from a prefix, a detail and a translated key
 * joined by single spaces, e.g. prefix "Read" and detail "x.bin" give "Read x.bin " followed by
 * the text for the key.
 */
package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class LocalizedException extends Exception {
   public static ResourceBundle bundle;
   public static boolean bundleLoaded;

   public LocalizedException(CharSequence prefix, String detail, String key, ResolveException cause) {
      super(prefix.toString() + " " + detail + " " + localize(key), cause);
   }

   public static String localize(String key) {
      // The bundle is loaded once; bundleLoaded is set even when loading gave null, so later calls
      // return keys unchanged without retrying.
      if (!bundleLoaded) {
         bundle = KeyEventUtils.loadBundle();
         bundleLoaded = true;
      }

      ResourceBundle currentBundle = bundle;
      if (currentBundle != null) {
         try {
            key = currentBundle.getString(key);
         } catch (MissingResourceException e) {
            // no translation: the key itself is used
         }
      }

      return key;
   }

   public LocalizedException(CharSequence prefix, String detail, String key) {
      super(prefix.toString() + " " + detail + " " + localize(key));
   }

   public LocalizedException(String msg) {
      super(msg);
   }

   public LocalizedException(String msg, Throwable cause) {
      super(msg, cause);
   }
}
