/*
 * Holds an x and y, printed as ReflectiveQuadTo. Equality and hashing use Float.compare and
 * Float.hashCode, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class ReflectiveQuadPoint extends lc2 {
   public final float x;
   public final float y;

   public ReflectiveQuadPoint(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReflectiveQuadPoint)) {
         return false;
      } else {
         ReflectiveQuadPoint point = (ReflectiveQuadPoint)other;
         if(Float.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, point.y) == 0;
         }
      }
   }

   public int hashCode() {
      int hash = Float.hashCode(this.x);
      return Float.hashCode(this.y) + hash * 31;
   }

   public String toString() {
      return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
   }
}
