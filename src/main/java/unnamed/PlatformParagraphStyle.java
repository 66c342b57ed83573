/*
 * Holds an immutable pair of a font-padding flag and an emoji match int, compared field by field.
 * DEFAULT and the no-argument constructor both give mode 0 with no padding.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the padding flags must match before the emoji
      // mode is compared.
      boolean result = true;
      if(this != other) {
         if(!(other instanceof PlatformParagraphStyle)) {
            result = false;
         } else {
            PlatformParagraphStyle style = (PlatformParagraphStyle)other;
            boolean samePadding;
            if(this.includeFontPadding == style.includeFontPadding) {
               samePadding = true;
            } else {
               samePadding = false;
            }

            result = samePadding;
            if(samePadding) {
               result = samePadding;
               if(this.emojiSupportMatch != style.emojiSupportMatch) {
                  result = false;
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Example: padding true and mode 1 give 1231 * 31 + 1 = 38162, since Boolean.hashCode(true)
      // is 1231.
      return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
   }

   @Override
   public String toString() {
      // The mode is printed in the form el0.a returns, not as the raw int.
      return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + el0.a(this.emojiSupportMatch) + ")";
   }

   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
      this.emojiSupportMatch = 0;
   }

   /**
    * Argument order is mode first and flag second, the reverse of the field order.
    */
   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }
}
