/*
 * Value over time; isFinishedAt becomes true once time reaches duration.
 */
package unnamed;

public interface Timeline {
   Object valueAt(long time);

   boolean isUnbounded();

   Object targetValue();

   long duration();

   le velocityAt(long time);

   jo3 converter();

   default boolean isFinishedAt(long time) {
      return time >= this.duration();
   }
}
