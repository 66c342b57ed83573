/*
 * One lambda type whose kind number picks which small action run performs on payload, casting
 * payload to the type that action needs. Most actions cause a side effect and return pq3.a. Others
 * return a computed value such as a window size pair, an InputMethodManager or a
 * BaseInputConnection. Kinds 0 to 27 each have their own case; any other kind, including
 * negatives, runs the default sweep over an xv1. A payload of the wrong type throws
 * ClassCastException when run is called, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.HashSet;

public final class DispatchCallable implements ComposeLambda4 {
    public final int kind;
    public final Object payload;

    /**
     * Fixes kind 14, which calls b on the ig0 and returns TRUE; extra is not stored.
     */
    public DispatchCallable(ig0 payload, j63 extra) {
        this.kind = 14;
        this.payload = payload;
    }

    public DispatchCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        int k = this.kind;
        Object payload = this.payload;
        Context context = null;
        switch (k) {
            case 0: {
                return ((re0) payload).A(125.0f);
            }
            case 1: {
                ColorUtils.k(((va) payload).j, null);
                return pq3.a;
            }
            case 2: {
                KeyEventUtils.J((jb) payload);
                return pq3.a;
            }
            case 3: {
                return ((pg3) payload).z0();
            }
            case 4: {
                return pq3.a;
            }
            case 5: {
                ((qj) payload).v.getClass();
                throw new ClassCastException();
            }
            case 6: {
                return ((AbstractCacheRepository) payload).load();
            }
            case 7: {
               return (re) payload;
            }
            case 8: {
                return (wm2) payload;
            }
            case 9: {
                ComposeLambda4 callback;
                // R runs only if it is set; TRUE is returned either way.
                if ((callback = ((fy) payload).R) != null){
                    callback.run();
                }
                return Boolean.TRUE;
            }
            case 10: {
                u00 holder = (u00) payload;
                int found = 0;
                // When se1.a(0L, 0L) is false, the result is built from a zero size and the view's
                // density, with no context lookup.
                if(!se1.a(0L, 0L)){
                    return new xe0(0L, TextFormatter.c(holder.a.getContext()).y(rk.m0(0L)));
                }
                else {
                    View view = holder.a;
                    Context viewContext = view.getContext();
                    // Walk the wrapper chain up to the hosting Activity, input method service or Application.
                    for (Context current = viewContext; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                        if ((current instanceof Activity) || (current instanceof InputMethodService) || (current instanceof Application)){
                            found = 1;
                        }
                        // The walk stops at the first Activity, InputMethodService or Application
                        // it meets. A null base context ends it with no match, and a view context
                        // that is not a ContextWrapper leaves context null.
                        if(found != 0){
                            context = current;
                            break;
                        }

                        Context baseContext = ((ContextWrapper)current).getBaseContext();
                        if(baseContext == null) break;

                        found = 0;
                    }
                   if (context != null) {
                       az3.a.getClass();
                       bz3 provider = zy3.b;
                       provider.getClass();
                       // Window metrics come from te0.i on API 34 and up, vm.i on API 30 to 33,
                       // and EmptyComposable.j below 30.
                       int sdk = Build.VERSION.SDK_INT;
                       yy3 metrics = (sdk >= 34 ? te0.i : sdk >= 30 ? vm.i : EmptyComposable.j)
                               .i(context, provider.b);
                       // Packs width into the high and height into the low 32 bits.
                       long size = ((long)metrics.a().width() << 32)| (metrics.a().height() & 4294967295L);
                       // For example, a 1080 by 2400 area gives size (1080L << 32) | 2400, and the
                       // second value is derived from it through rk.m0 and the density's y.
                       return new xe0(size, TextFormatter.c(context).y(rk.m0(size)));
                   } else {
                       // Without a matching context, the size comes from the configuration's
                       // screenWidthDp and screenHeightDp. xe0 gets that pair converted through
                       // density.e0 and rk.l0 first, and the unconverted pair second.
                       Configuration configuration = viewContext.getResources().getConfiguration();
                       re0 density = TextFormatter.c(viewContext);
                       long screenSize = xs.a(configuration.screenWidthDp, configuration.screenHeightDp);
                       long converted = rk.l0(density.e0(screenSize));
                       return new xe0(converted, screenSize);

                   }
                }
            }
            case 11: {
                return new mi3((w72) payload, 0.0f);
            }
            case 12: {
                return ((rm1) payload).d();
            }
            case 13: {
                ((ah3) payload).close();
                return pq3.a;
            }
            case 14: {
                ((ig0) payload).b();
                return Boolean.TRUE;
            }
            case 15: {
                File file = (File) payload;
                // The key is the absolute path, so a relative File is resolved against the working
                // directory before removal, all under the jp0.d lock.
                synchronized(jp0.d){
                    jp0.c.remove(file.getAbsolutePath());
                }
                return pq3.a;
            }
            case 16: {
                ((dt0) payload).T0();
                return pq3.a;
            }
            case 17: {
                ((oc) payload).a("https://vendor.example/app/grove/");
                return pq3.a;
            }
            case 18: {
               // With pendingEvents empty, any running job is cancelled and rippleJob cleared so no stale job is
               // kept; otherwise launchUpdates runs.
               if(((PressIndicationNode)payload).state.pendingEvents.isEmpty()){
                   CoroutineJob job;
                   if((job = ((PressIndicationNode)payload).rippleJob) != null){
                       job.cancel(null);
                   }

                   ((PressIndicationNode)payload).rippleJob = null;

               }
               else{
                  ((PressIndicationNode)payload).launchUpdates();
               }

               return pq3.a;
            }
            case 19: {
                return fj1.z(((p60) payload).b());
            }
            case 20: {
                Object service = ((View) ((OutputTarget) payload).i).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getClass throws before the cast if no input method service is returned.
                service.getClass();
                return (InputMethodManager)service;
            }
            case 21: {
                Object service = ((View)((TaskWrapper)payload).i).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                service.getClass();
                return (InputMethodManager)service;
            }
            case 22: {
                return ((mo3) payload).h.a();
            }
            case 23: {
                pj1 delegate = ((ProvidableKey) payload).M;
                delegate.p.G = true;
                xr1 pending;
                if((pending = delegate.q) != null){
                    pending.A = true;
                }
                return pq3.a;
            }
            case 24: {
                sj1 state = (sj1) payload;
                // The handler's o runs only while state.g holds false and a handler is set.
                if(!(Boolean) state.g.getValue()){
                    f10 handler;
                    if ((handler = state.c) != null) {
                        handler.o();
                    }
                }
                return pq3.a;
            }
            case 25: {
                sm1 source = (sm1) payload;
                // Each call builds a new BaseInputConnection on source.a with fullEditor set to
                // false.
                return new BaseInputConnection(source.a, false);
            }
            case 26: {
                ss1 store = (ss1) ((ln1) payload).a.i;
                // With i false, a j that is already true is reported through yg2.a before a() runs
                // again, and j is set true afterwards; with i true nothing happens.
                if (!store.i){
                    if(store.j){
                        yg2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.j = true;
                }
                return pq3.a;
            }
            case 27: {
                ((y53) payload).clear();
                return pq3.a;
            }
            default: {
                // Sets f false first. Each node in d is paired with the entry at the same index of
                // e and passed with it to xv1.b when the node's head has u set. Modifiers in b are
                // paired with c the same way, and each list and its targets are then cleared with
                // d().
                xv1 owner = (xv1) payload;
                owner.f = false;
                HashSet set = new HashSet();
                ky1 nodes = owner.d;
                if (nodes != null) {
                    Object[] nodeItems = nodes.a;
                    int nodeCount = nodes.b;
                    for (int index = 0; index < nodeCount; ++index) {
                        ProvidableKey node = (ProvidableKey) nodeItems[index];
                        ky1 nodeTargets = owner.e;
                        // The targets list is created lazily, and only when d holds at least one
                        // node.
                        if (nodeTargets == null) {
                            nodeTargets = new ky1();
                            owner.e = nodeTargets;
                        }
                        dk2 target = (dk2) nodeTargets.f(index);
                        vv1 head = (vv1) node.L.g;
                        if (head.u) {
                            xv1.b(head, target);
                        }
                    }
                    nodes.d();
                    ky1 clearedTargets = owner.e;
                    if (clearedTargets != null) {
                        clearedTargets.d();
                    }
                }

                ky1 modifiers = owner.b;
                if (modifiers != null) {
                    Object[] modifierItems = modifiers.a;
                    int modifierCount = modifiers.b;
                    for (int index = 0; index < modifierCount; ++index) {
                        vv1 modifier = (qj) modifierItems[index];
                        ky1 modifierTargets = owner.c;
                        if (modifierTargets == null) {
                            modifierTargets = new ky1();
                            owner.c = modifierTargets;
                        }
                        dk2 target = (dk2) modifierTargets.f(index);
                        if (modifier.u) {
                            xv1.b(modifier, target);
                        }
                    }

                    modifiers.d();
                    ky1 clearedTargets = owner.c;
                    if (clearedTargets != null) {
                        clearedTargets.d();
                    }
                }

                for (qj item : (HashSet<qj>) set) {
                    item.T0();
                }

                return pq3.a;
            }
        }
    }
}
