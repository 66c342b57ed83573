/*
 * Holds a measured size and constraints as packed longs, with width in the high 32 bits and height
 * in the low 32 bits. It keeps width, height and a centring offset derived from them.
 * setMeasuredSize and setConstraints recompute only when the new value differs, and subclasses
 * supply positionOf and placeAt.
 */
package unnamed;

public abstract class BoundedLayout {
   public int width;
   public int height;
   public long measuredSize = 0L;
   public long constraints = be2.b;
   public long offset = 0L;

   public int getMeasuredHeight() {
      return (int)(this.measuredSize & 0xffffffffL);
   }

   public int getMeasuredWidth() {
      return (int)(this.measuredSize >> 32);
   }

   // Recomputes the size from the constraints and packs half the difference to the measured size as the offset
   public final void updateSize() {
      this.width = bk1.w((int)(this.measuredSize >> 32), w30.j(this.constraints), w30.h(this.constraints));
      int height = this.height = bk1.w((int)(this.measuredSize & 0xffffffffL), w30.i(this.constraints), w30.g(this.constraints));
      int width = this.width;
      long size = this.measuredSize;
      // Example: width 100 over a measured 80 and height 50 over a measured 60 give offsets 10 and
      // -5. The height is masked so a negative value does not spill into the high half.
      this.offset = (long)((width - (int)(size >> 32)) / 2) << 32 | 0xffffffffL & (height - (int)(size & 0xffffffffL)) / 2;
   }

   public Object layoutData() {
      return null;
   }

   public final void setMeasuredSize(long size) {
      if(!se1.a(this.measuredSize, size)) {
         this.measuredSize = size;
         this.updateSize();
      }
   }

   public final void setConstraints(long constraints) {
      if(!w30.b(this.constraints, constraints)) {
         this.constraints = constraints;
         this.updateSize();
      }
   }

   public abstract int positionOf(p5 line);

   public abstract void placeAt(long position, float zIndex, zu0 layerBlock);
}
