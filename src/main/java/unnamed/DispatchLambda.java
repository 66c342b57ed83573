/*
 * Flow collector whose opcode picks one of eight handlers for each emitted value, with target
 * holding the object that handler acts on. Cases 1, 4 and 6 update a state flow by
 * compare-and-set: read the current value, build a replacement, and retry until h accepts it, so a
 * change made between the read and the write is not overwritten. Case 2 may return the suspension
 * marker and case 3 always throws; every other case returns pq3.a.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.dorsara.screencast.MainActivity;

import java.util.List;

public final class DispatchLambda implements sr0 {
    public final int opcode;
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        this.opcode = i;
        this.target = obj;
    }

    @Override
    public final Object O(Object obj, d50 obj2) {
        int i2 = this.opcode;
        Object obj3 = pq3.a;
        Object obj4 = this.target;
        switch (i2) {
            case 0: {
                pq3 pq = (pq3) obj;
                fd1 fd = (fd1) obj4;
                // The emitted unit value is ignored; only the API level decides whether u1.q runs.
                if (Build.VERSION.SDK_INT >= 34) {
                    u1.q(fd.z(), (View) fd.i);
                }
                return obj3;
            }
            case 1: {
                List list = (List) obj;
                w73 stateFlow = ((IndexedListViewModel) obj4).state;
                Object current;
                int i3;
                do {
                    current = stateFlow.getValue();
                    IndexedListState state = (IndexedListState) current;
                    list.getClass();
                    // Only the index is carried over from the current state; the list is replaced
                    // by the emitted one.
                    i3 = state.index;
                } while (!stateFlow.h(current, new IndexedListState(i3, list)));
                return obj3;
            }
            case 2: {
                pq3 pq2 = (pq3) obj;
                e90 e = (e90) obj4;
                // e.f runs only when e.n.l() is not a tp0. A suspension result is passed up so the
                // collector suspends, and any other result is replaced by pq3.a.
                if (!(e.n.l() instanceof tp0)) {
                    Object result = e.f(true, obj2);
                    if (result == q60.COROUTINE_SUSPENDED) {
                        obj3 = result;
                    }
                }
                return obj3;
            }
            case 3:
                ((en2) obj4).h = obj;
                throw new h(this);
            case 4: {
                List list2 = (List) obj;
                w73 stateFlow = ((ListScreenViewModel) obj4).state;
                Object current;
                ListScreenState state;
                do {
                    current = stateFlow.getValue();
                    state = (ListScreenState) current;
                    list2.getClass();
                } while (!stateFlow.h(current,
                        ListScreenState.copy(state, list2, null, null, null, null, false, false, false, null, false, null, 2046)));
                return obj3;
            }
            case 5: {
                ym1 ym1Var = (ym1) obj;
                // Acts only when the emitted ym1 orders at or below CREATED.
                if (ym1Var.compareTo(ym1.CREATED) <= 0) {
                    w01 w01Var = (w01) obj4;
                    w01Var.T0(w01Var.v);
                }
                return obj3;
            }
            case 6: {
                UiState x83Var = (UiState) obj;
                // Null states are ignored. Otherwise the shared state is replaced by a copy built
                // from the emitted active and streaming values, retried until h succeeds.
                if (x83Var != null) {
                    w73 activityState = ((MainActivity) obj4).sharedState;
                    Object current;
                    do {
                        current = activityState.getValue();
                    } while (!activityState.h(current, x83Var.copy(x83Var.active, x83Var.getStreaming())));
                }
                return obj3;
            }
            default: {
                // Any Number is converted to float and handed to h on the target's field j.
                float floatValue = ((Number) obj).floatValue();
                ((mw1) obj4).j.h(floatValue);
                return obj3;
            }
        }
    }
}
