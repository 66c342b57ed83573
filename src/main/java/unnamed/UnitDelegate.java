/*
 * Runs the delegate for its effect and returns pq3.a in place of the delegate's own result. Each
 * case from 0 to 19 and the default branch perform the same call, so the stored kind does not
 * change what b does or returns.
 */
package unnamed;

public final class UnitDelegate implements ou0 {
   public final int kind;
   public final ou0 delegate;

   public UnitDelegate(int kind, ou0 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public Object b() {
      // Any kind outside 0 to 19, negatives included, takes the default branch. Every branch calls
      // delegate.b() exactly once, so an exception from it propagates unchanged and pq3.a is
      // returned only after the call completes.
      switch(this.kind) {
      case 0:
         this.delegate.b();
         return pq3.a;
      case 1:
         this.delegate.b();
         return pq3.a;
      case 2:
         this.delegate.b();
         return pq3.a;
      case 3:
         this.delegate.b();
         return pq3.a;
      case 4:
         this.delegate.b();
         return pq3.a;
      case 5:
         this.delegate.b();
         return pq3.a;
      case 6:
         this.delegate.b();
         return pq3.a;
      case 7:
         this.delegate.b();
         return pq3.a;
      case 8:
         this.delegate.b();
         return pq3.a;
      case 9:
         this.delegate.b();
         return pq3.a;
      case 10:
         this.delegate.b();
         return pq3.a;
      case 11:
         this.delegate.b();
         return pq3.a;
      case 12:
         this.delegate.b();
         return pq3.a;
      case 13:
         this.delegate.b();
         return pq3.a;
      case 14:
         this.delegate.b();
         return pq3.a;
      case 15:
         this.delegate.b();
         return pq3.a;
      case 16:
         this.delegate.b();
         return pq3.a;
      case 17:
         this.delegate.b();
         return pq3.a;
      case 18:
         this.delegate.b();
         return pq3.a;
      case 19:
         this.delegate.b();
         return pq3.a;
      default:
         this.delegate.b();
         return pq3.a;
      }
   }
}
