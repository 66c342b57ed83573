/*
 * Declares two delayed operations: one takes a task and context and returns a gg0, the other takes
 * a continuation.
 */
package unnamed;

public interface RequestHandler {
   gg0 scheduleAfter(long delay, sl3 task, f60 context);

   void resumeAfter(long delay, fs continuation);
}
