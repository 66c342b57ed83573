package unnamed;

import java.util.List;

/**
 * A list screen's state: its items (the stored connections) and ten more values whose meaning its
 * one caller doesn't show (it only replaces the items), kept in the order of copy's parameters.
 */
public final class ListScreenState {
    public final List items;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final Object i;
    public final boolean j;
    public final Object k;

    public ListScreenState(List items, Object b, Object c, Object d, Object e, boolean f, boolean g, boolean h, Object i, boolean j, Object k) {
        this.items = items;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    /** Kotlin's copy with defaults: bit n of mask (bit 0 the items) keeps that value from state. */
    public static ListScreenState copy(ListScreenState state, List items, Object b, Object c, Object d, Object e, boolean f, boolean g,
            boolean h, Object i, boolean j, Object k, int mask) {
        return new ListScreenState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d, (mask & 16) != 0 ? state.e : e, (mask & 32) != 0 ? state.f : f,
                (mask & 64) != 0 ? state.g : g, (mask & 128) != 0 ? state.h : h, (mask & 256) != 0 ? state.i : i,
                (mask & 512) != 0 ? state.j : j, (mask & 1024) != 0 ? state.k : k);
    }
}
