/*
 * Returns the nanoseconds left until deadlineNanos on the System.nanoTime clock, floored at zero,
 * or Long.MAX_VALUE when infinite is set.
 */
package unnamed;

public final class Deadline {

  public boolean infinite;

  public long deadlineNanos;

  public long remainingNanos() {
    return infinite ? Long.MAX_VALUE : Math.max((long)0, deadlineNanos - System.nanoTime());
  }
}
