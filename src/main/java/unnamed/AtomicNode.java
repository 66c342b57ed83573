/*
 * Node of a concurrent doubly linked list whose next and prev links sit in volatile fields, read
 * and written through Unsafe at offsets resolved once in the static initializer. getNext reports a
 * CLOSED sentinel in the next link as null, so closed and last nodes look alike. pushNext joins
 * the nearest non-deleted neighbours on each side of this node so deleted nodes between them drop
 * out of the chain, and it restarts while a joined neighbour turns out deleted.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AtomicNode {
   private volatile Object _next$volatile;
   public static final long nextOffset;
   private volatile Object _prev$volatile;
   public static final long prevOffset;
   public static final int FLAG_NONE = 0;

   public abstract boolean isDeleted();

   /**
    * The next link starts null, so a new node reads as the tail until something links after it.
    */
   public AtomicNode(SegmentNode prev) {
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
   }

   public final AtomicNode getNext() {
      Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
      if (next == Sentinels.CLOSED) {
         return null;
      }
      return (AtomicNode) next;
   }

   public final void pushNext() {
      // With no next link (last or closed node) there is nothing after this node to rejoin, so
      // nothing is done.
      if (getNext() == null) {
         return;
      }

      retry:
      while (true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long prevOffset = AtomicNode.prevOffset;

         // Find first non-deleted previous node
         AtomicNode prev;
         // Walks back through prev links past deleted nodes; prev ends null if every earlier node
         // is deleted or the chain starts here.
         for (prev = (AtomicNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isDeleted(); prev = (AtomicNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, prevOffset)) {
         }

         // Find the first non-deleted next node, stopping at the tail
         AtomicNode candidate = getNext();
         while (true) {
            AtomicNode next = candidate;
            // A deleted node is skipped unless it is the last one: candidate becomes null there,
            // and that deleted tail is then used as next.
            if (next.isDeleted()) {
               candidate = next.getNext();
               if (candidate != null) {
                  continue;
               }
            }

            // Link the found nodes to each other
            while (true) {
               Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, prevOffset);
               // A next node whose prev is already null keeps null; otherwise it is pointed at the
               // live prev found above.
               AtomicNode newPrev = (AtomicNode) oldPrev == null ? null : prev;
               Unsafe casUnsafe;
               do {
                  casUnsafe = UnsafeAccess.UNSAFE;
                  // CAS keeps a concurrent relink of next.prev from being overwritten; if it fails
                  // and the prev value has changed, the enclosing loop re-reads it and tries
                  // again.
                  if (casUnsafe.compareAndSwapObject(next, AtomicNode.prevOffset, oldPrev, newPrev)) {
                     if (prev != null) {
                        casUnsafe.putObjectVolatile(prev, AtomicNode.nextOffset, next);
                     }
                     // A neighbour deleted meanwhile (a deleted last node excepted) means the join
                     // may hold a dead node, so the whole search restarts.
                     if (next.isDeleted() && next.getNext() != null || prev != null && prev.isDeleted()) {
                        continue retry;
                     }
                     return;
                  }
               } while (casUnsafe.getObjectVolatile(next, prevOffset) == oldPrev);
            }
         }
      }
   }

   static {
      try {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         nextOffset = unsafe.objectFieldOffset(AtomicNode.class.getDeclaredField("_next$volatile"));
         prevOffset = unsafe.objectFieldOffset(AtomicNode.class.getDeclaredField("_prev$volatile"));
      } catch (Throwable thrown) {
         // sneakyThrow always throws, rethrowing a failed field lookup unchecked; this throw ends
         // the block so the final offsets need no value on this path.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to the type variable is unchecked, so a checked exception passes out without being
    * declared.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
