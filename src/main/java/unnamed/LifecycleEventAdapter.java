/*
 * Sends lifecycle events to one of four behaviours chosen by kind, and target and next mean
 * different things for each kind. Kind 0 passes start, resume and stop to a yc0 observer and then
 * to an optional chained en1. Kind 1 acts only on start. Kind 2 drives a t52 handler and passes
 * itself to the registry on destroy. Kind 3, built from an observer, dispatches through an lv
 * handler table kept per observer class in a cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements en1 {
   public final int kind;
   public final Object target;
   public final Object next;

   public LifecycleEventAdapter(fn1 observer) {
      this.kind = 3;
      this.target = observer;
      nv cache = nv.c;
      Class observerClass = observer.getClass();
      lv info = (lv)cache.a.get(observerClass);
      // Looks up the observer's class in the cache map and builds a new entry only on a miss.
      this.next = info == null ? cache.a(observerClass, null) : info;
   }

   public LifecycleEventAdapter(t52 handler, y52 source, jn1 registry) {
      this.kind = 2;
      this.target = handler;
      this.next = registry;
   }

   public LifecycleEventAdapter(int kind, Object target, Object next) {
      this.kind = kind;
      this.target = target;
      this.next = next;
   }

   @Override
   public final void j(gn1 owner, xm1 event) {
      int kind = this.kind;
      Object target = this.target;
      Object next = this.next;
      switch(kind) {
      case 0: {
         yc0 observer = (yc0)target;
         switch(event) {
         case ON_CREATE:
         case ON_PAUSE:
         case ON_DESTROY:
            break;
         case ON_START:
            observer.d(owner);
            break;
         case ON_RESUME:
            observer.f(owner);
            break;
         case ON_STOP:
            observer.c(owner);
            break;
         case ON_ANY:
            // ON_ANY is the wildcard value and is not accepted as a real event. It goes to c7.i
            // with a message and nothing is forwarded.
            c7.i("ON_ANY must not been send by anybody");
            return;
         default:
            md1.f();
            return;
         }

         en1 forward = (en1)next;
         if(forward != null) {
            forward.j(owner, event);
         }
         return;
      }
      case 1:
         if(event == xm1.ON_START) {
            ((jn1)target).f(this);
            ((el1)next).y();
         }
         return;
      case 2: {
         t52 handler = (t52)target;
         switch(event) {
         case ON_START:
            handler.h(true);
            break;
         case ON_STOP:
            handler.h(false);
            break;
         case ON_DESTROY:
            // After the handler's f runs, this same adapter is passed to the registry's f.
            handler.f();
            ((jn1)next).f(this);
            break;
         default:
            break;
         }
         return;
      }
      default: {
         lv info = (lv)next;
         fn1 observer = (fn1)target;
         HashMap handlers = info.a;
         // Runs the handlers registered for this exact event first, then those registered for
         // ON_ANY. Both receive the event unchanged.
         lv.a((List)handlers.get(event), owner, event, observer);
         lv.a((List)handlers.get(xm1.ON_ANY), owner, event, observer);
         return;
      }
      }
   }
}
