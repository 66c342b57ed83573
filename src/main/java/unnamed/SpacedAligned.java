/*
 * Sets item positions along one axis with a fixed gap between items. g fills positions from the
 * start for Ltr or from the end for Rtl, keeping each item inside totalSize. It caps the gap where
 * room runs out, then moves all positions by a shift derived from the leftover space. j is the Ltr
 * form of g.
 */
package unnamed;

public final class SpacedAligned implements zf, bg {
   public final float spacing;
   public final c7 alignment;
   public final float totalSpacing;

   public SpacedAligned(float spacing, c7 alignment) {
      this.spacing = spacing;
      this.alignment = alignment;
      this.totalSpacing = spacing;
   }

   @Override
   public final void g(iu1 scope, int totalSize, int[] sizes, si1 direction, int[] positions) {
      if(sizes.length != 0) {
         int spacingPx = scope.U(this.spacing);
         boolean reversed = direction == si1.Rtl;
         int remaining;
         if(reversed) {
            int length = sizes.length;
            int index = 0;
            int lastSpace = 0;
            int outIndex = 0;
            while(index < length) {
               // Rtl places each item at the current right bound minus its size, floored at 0. The
               // bound then moves left by a gap capped at that position. Example: total 100, sizes
               // [30, 20], gap 10 give positions 70 and 40 and leave remaining = 30 + 10 = 40.
               lastSpace = Math.min(spacingPx, positions[outIndex] = Math.max(0, totalSize - sizes[index]));
               totalSize = positions[outIndex] - lastSpace;
               index++;
               outIndex++;
            }
            remaining = totalSize + lastSpace;
         } else {
            int position = 0;
            int lastSpace = 0;
            int outIndex = 0;
            for(int size : sizes) {
               // Ltr places each item at the running position, capped so the item still fits. The
               // gap is capped at the room left after it. Example: total 100, sizes [30, 20], gap
               // 10 give positions 0 and 40, and remaining = 100 - (70 - 10) = 40.
               lastSpace = Math.min(spacingPx, totalSize - (positions[outIndex] = Math.min(position, totalSize - size)) - size);
               position = positions[outIndex] + size + lastSpace;
               outIndex++;
            }
            remaining = totalSize - (position - lastSpace);
         }

         if(remaining > 0) {
            // Shifts every item so the leftover space is distributed by the direction
            int shift = Math.round((1.0F + (direction == si1.Ltr ? -1.0F : 1.0F)) * (remaining / 2.0F));
            if(reversed) {
               shift -= remaining;
            }

            if(shift != 0) {
               int length = positions.length;
               for(int index = 0; index < length; index++) {
                  positions[index] += shift;
               }
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other instanceof SpacedAligned) {
         SpacedAligned arrangement = (SpacedAligned)other;
         // Spacing is compared through fh0.b, while the alignment must be the same instance.
         if(fh0.b(this.spacing, arrangement.spacing)) {
            return this.alignment == arrangement.alignment;
         }
      }
      return false;
   }

   @Override
   public final float a() {
      return this.totalSpacing;
   }

   @Override
   public final int hashCode() {
      int hash = w42.b(Float.hashCode(this.spacing) * 31, 31, true);
      return this.alignment.hashCode() + hash;
   }

   @Override
   public final void j(int totalSize, iu1 scope, int[] sizes, int[] positions) {
      // With no direction given, the items are laid out left to right.
      this.g(scope, totalSize, sizes, si1.Ltr, positions);
   }

   @Override
   public final String toString() {
      return "Arrangement#spacedAligned(" + fh0.c(this.spacing) + ", " + this.alignment + ")";
   }
}
