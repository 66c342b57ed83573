/*
 * Reads the su3 mode from the state on each call, maps it through MODES to a string resource and
 * draws it as text.
 */
package unnamed;

import com.softvelum.larixscreencaster.web.R;

/** The adaptive-bitrate chooser's value line (kind 5): the chosen mode's name. */
public final class pn0 implements dv0 {
    static final int[] MODES = {R.string.adaptive_bitrate_off, R.string.adaptive_bitrate_logarithmic_descend,
            R.string.adaptive_bitrate_ladder_ascend, R.string.adaptive_bitrate_hybrid};

    public final MutableState2 state;
    public final int kind;

    public pn0(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object changed) {
        zv0 c = (zv0) composer;
        int mode = ((su3) state.getValue()).v;
        // The mode is clamped to 0..3, so 7 shows the hybrid name and -1 shows the off name
        // instead of throwing.
        pj3.b(ck1.E(MODES[Math.max(0, Math.min(mode, MODES.length - 1))], c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return pq3.a;
    }
}
