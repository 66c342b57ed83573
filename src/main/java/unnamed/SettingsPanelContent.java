/*
 * Produces one of many small bodies, selected by kind, that show text, icons, buttons or input
 * fields derived from one shared state holder, or that write a new value into it. B is the single
 * entry point and switches on kind. Kinds 23 to 28 go to private helpers that follow the same
 * pattern. Most kinds cast obj to zv0 and obj2 to Integer, test the low bits of obj2 with Q, and
 * call only T when Q returns false. Callbacks are fetched with L and built and stored with i0 only
 * when L returns the w00.a sentinel, or in some kinds also when f reports a change. Every path
 * returns pq3.a, and only kinds 1 and 9 call setValue.
 */
package unnamed;

import android.content.res.Resources;

import com.softvelum.larixscreencaster.web.R;

import java.util.Arrays;

/**
 * One class serves 29 composable or callback bodies. kind, fixed at construction, selects
 * which body B runs. Each body casts the shared state's value to its own type, so the state must
 * hold that type. Cases 3–7 expect StreamState, 8, 11, 13 and 15 expect Boolean, and 10 expects
 * GroveStatus. Cases 12 and 22 expect String, 17–19 expect NetworkState, and 26–27 expect
 * PurchaseState. Case 28 and the default expect UpdateState, and case 0 expects dv0. Any other
 * type throws ClassCastException.
 */
public final class SettingsPanelContent implements dv0 {
    /**
     * Selects the switch branch in B. Any value outside 0 to 28 falls to the default branch, which
     * reads the state as UpdateState.
     */
    public final int kind;
    /**
     * The single holder that every branch reads with getValue, or writes in kinds 1 and 9. It is
     * also handed to the callbacks and to the nested body that several kinds build, so all of them
     * act on this same holder.
     */
    public final bz1 state;

    /**
     * Stores both arguments unchanged with no type check. A state of the wrong type surfaces only
     * when B first runs for this kind and its cast fails.
     */
    public SettingsPanelContent(bz1 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Dispatches on kind. Kinds 1 and 9 cast both arguments to oe1. Every other branch and helper
     * casts obj to zv0 and obj2 to Integer, so arguments of other types throw ClassCastException.
     */
    @Override
    public final Object B(Object obj, Object obj2) {
        bz1 mutableState = this.state;
        // nodeFactory is passed to k only when S is true, in kinds 12 and 22.
        zg0 nodeFactory = lj1.W;
        // tv1.a is the base value passed first to a33.c, a33.d, by2.a and xs.A throughout this
        // method.
        tv1 modifier = tv1.a;
        // Sentinel compared with the result of L to tell whether a remembered object has been
        // stored yet.
        kr3 empty = w00.a;
        // Returned by every branch and helper, so callers get the same value whichever kind runs.
        pq3 unit = pq3.a;
        // No case needs a break because each one returns.
        switch (this.kind) {
            case 0:
                zv0 composer2 = (zv0) obj;
                int intValue2 = (Integer) obj2;
                // Q gets the low bit of obj2 and whether its low two bits equal 2. For example,
                // obj2 = 2 passes 0 and false, and obj2 = 3 passes 1 and true. Every drawing kind
                // repeats this guard and calls only T when Q returns false.
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue0 = composer2.L();
                    if (rememberedValue0 == empty) {
                        // Built only when L returns the sentinel, then stored with i0. Later runs
                        // reuse the same ClickAction(12) instead of allocating a new one.
                        rememberedValue0 = new ClickAction(12);
                        composer2.i0(rememberedValue0);
                    }
                    // The state's value is itself cast to dv0 and passed to k8.j with the
                    // composer. Kind 0 therefore nests another body rather than reading plain
                    // data.
                    k8.j(by2.a(modifier, false, (zu0) rememberedValue0), (dv0) mutableState.getValue(), composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
            case 1:
                // Passes both oe1 arguments to ej1.j, wraps the result in nm3 and replaces the
                // state's value. It never calls Q or T and never reads the old value.
                mutableState.setValue(new nm3(ej1.j((oe1) obj, (oe1) obj2)));
                return unit;
            case 2:
                zv0 composer3 = (zv0) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The result of f joins the rebuild test, so a new StateAction(…, 3) is
                    // created on the first run or whenever f returns true. This keeps the callback
                    // bound to the current holder.
                    boolean changed = composer3.f(mutableState);
                    Object rememberedValue = composer3.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateAction(mutableState, 3);
                        composer3.i0(rememberedValue);
                    }
                    ij.i((ou0) rememberedValue, null, false, null, null, null, lo3.o, composer3, 805306368, 510);
                } else {
                    composer3.T();
                }
                return unit;
            case 3:
                zv0 composer4 = (zv0) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Only a uriError that is not ValidationSuccess produces text. The success
                    // branch still makes its own Z then q(false) pair, so both branches have the
                    // same call shape and differ only in the constant.
                    if (((StreamState) mutableState.getValue()).uriError instanceof ValidationSuccess) {
                        composer4.Z(-1662638847);
                        composer4.q(false);
                    } else {
                        composer4.Z(-1662795490);
                        pj3.b(bk1.M(((StreamState) mutableState.getValue()).uriError, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        composer4.q(false);
                    }
                } else {
                    composer4.T();
                }
                return unit;
            case 4:
                zv0 composer5 = (zv0) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A valid passphrase shows a length counter. Any other passphraseError shows
                    // the error text in its place.
                    if (((StreamState) mutableState.getValue()).passphraseError instanceof ValidationSuccess) {
                        composer5.Z(-1983119108);
                        wv1 c = a33.c(modifier, 1.0f);
                        // The counter is the length followed by " / 80". For example, a
                        // 12-character passphrase gives "12 / 80".
                        String str = ((StreamState) mutableState.getValue()).passphrase.length() + " / 80";
                        int length = ((StreamState) mutableState.getValue()).passphrase.length();
                        long value;
                        // Passphrases of 1 to 9 characters get a different counter color
                        if (1 <= length && length < 10) {
                            composer5.Z(-2003622669);
                            // Lengths 1 to 9 take the w color from ox.a, for example a length of
                            // 5. A length of 0, or of 10 or more, goes to the else branch, so an
                            // empty passphrase does not get this color.
                            value = ((mx) composer5.j(ox.a)).w;
                        } else {
                            composer5.Z(-2003621484);
                            value = hx.b(0.0f, 15, ((hx) composer5.j(f40.a)).a);
                        }
                        // Pairs with the Z inside the color branch. The q(false) after pj3.b pairs
                        // with the outer Z from the validity check, so the two closes must stay in
                        // this order.
                        composer5.q(false);
                        pj3.b(str, c, value, 0L, null, 0L, new cg3(6), 0L, 0, false, 0, 0, null, composer5, 48, 0, 261112);
                        composer5.q(false);
                    } else {
                        composer5.Z(-1983293142);
                        pj3.b(bk1.M(((StreamState) mutableState.getValue()).passphraseError, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        composer5.q(false);
                    }
                } else {
                    composer5.T();
                }
                return unit;
            case 5:
                zv0 composer6 = (zv0) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same shape as the passphrase counter, but with a " / 512" suffix and no
                    // length-dependent color. For example, a 20-character stream id shows "20 /
                    // 512".
                    if (((StreamState) mutableState.getValue()).streamIdError instanceof ValidationSuccess) {
                        composer6.Z(-1641517197);
                        wv1 c2 = a33.c(modifier, 1.0f);
                        pj3.b(((StreamState) mutableState.getValue()).streamId.length() + " / 512", c2, 0L, 0L, null, 0L, new cg3(6), 0L, 0, false, 0, 0, null, composer6, 48, 0, 261116);
                        composer6.q(false);
                    } else {
                        composer6.Z(-1641682923);
                        pj3.b(bk1.M(((StreamState) mutableState.getValue()).streamIdError, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        composer6.q(false);
                    }
                } else {
                    composer6.T();
                }
                return unit;
            case 6:
                zv0 composer7 = (zv0) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // -1 selects maxbw_infinite and 0 selects maxbw_relative. Every other value,
                    // including other negatives such as -2, selects maxbw_absolute.
                    int i = ((StreamState) mutableState.getValue()).maxBandwidth;
                    pj3.b(ck1.E(i == -1 ? R.string.maxbw_infinite : i == 0 ? R.string.maxbw_relative : R.string.maxbw_absolute, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.T();
                }
                return unit;
            case 7:
                zv0 composer8 = (zv0) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Mirrors kind 3 for credentialsError: text is emitted only when the error is
                    // not ValidationSuccess.
                    if (((StreamState) mutableState.getValue()).credentialsError instanceof ValidationSuccess) {
                        composer8.Z(1968176834);
                        composer8.q(false);
                    } else {
                        composer8.Z(1968043255);
                        pj3.b(bk1.M(((StreamState) mutableState.getValue()).credentialsError, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                        composer8.q(false);
                    }
                } else {
                    composer8.T();
                }
                return unit;
            case 8:
                zv0 composer9 = (zv0) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The Boolean is only cast, not unboxed, so a null value reaches et2.A.k as
                    // is.
                    Boolean bool = (Boolean) mutableState.getValue();
                    et2.A.k(bool, null, composer9, 384);
                } else {
                    composer9.T();
                }
                return unit;
            case 9:
                // Identical to kind 1: both replace the state with an nm3 built from the two oe1
                // arguments.
                mutableState.setValue(new nm3(ej1.j((oe1) obj, (oe1) obj2)));
                return unit;
            case 10:
                zv0 composer10 = (zv0) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // urlTooLong true picks grove_url_too_long. Any GroveStatus with urlTooLong
                    // false shows grove_unsupported_qr.
                    pj3.b(ck1.E(((GroveStatus) mutableState.getValue()).urlTooLong ? R.string.grove_url_too_long : R.string.grove_unsupported_qr, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.T();
                }
                return unit;
            case 11:
                zv0 composer11 = (zv0) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Unboxes the state, so a null value throws NullPointerException. True draws
                    // nothing, and false shows the pref_fragment_header_grove string through
                    // fj3.a.
                    if ((Boolean) mutableState.getValue()) {
                        composer11.Z(-463835357);
                        composer11.q(false);
                    } else {
                        composer11.Z(-463953560);
                        fj3.a(ck1.E(R.string.pref_fragment_header_grove, composer11), composer11, 0);
                        composer11.q(false);
                    }
                } else {
                    composer11.T();
                }
                return unit;
            case 12:
                zv0 composer12 = (zv0) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Opens the outer container. The xx.a policy, c0, the k or l0 branch and the
                    // rj3.l updates run in this order before the text field and the row below are
                    // emitted.
                    zx columnPolicy = xx.a(lo3.g, k51.v, composer12, 0);
                    // Long.hashCode folds the 64-bit T field into an int by XORing its high and
                    // low halves, and rj3.l stores that int.
                    int keyHash = Long.hashCode(composer12.T);
                    yc2 localMap = composer12.l();
                    wv1 materialized = xs.A(composer12, modifier);
                    composer12.c0();
                    // Create the layout node on first composition, reuse it otherwise
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.l0();
                    }
                    // Each rj3.l pairs a setter from et2 with a value computed above, and rj3.k
                    // sits between the keyHash and materialized updates. Kind 22 repeats exactly
                    // this sequence.
                    rj3.l(et2.r, composer12, columnPolicy);
                    rj3.l(et2.q, composer12, localMap);
                    rj3.l(et2.s, composer12, keyHash);
                    rj3.k(composer12);
                    rj3.l(et2.p, composer12, materialized);
                    String str2 = (String) mutableState.getValue();
                    // The InputCallback(…, 5) is rebuilt whenever f returns true. The callback
                    // handed to bi3.b therefore stays bound to the current holder.
                    boolean changed2 = composer12.f(mutableState);
                    Object rememberedValue2 = composer12.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new InputCallback(mutableState, 5);
                        composer12.i0(rememberedValue2);
                    }
                    bi3.b(str2, (zu0) rememberedValue2, null, false, null, cb0.m, null, null, null, false, 0, 0, null, null, composer12, 1572864, 0, 8388540);
                    // ej1.d receives a33.d(modifier, 8.0f) between the text field and the row that
                    // follows.
                    ej1.d(composer12, a33.d(modifier, 8.0f));
                    wv1 c3 = a33.c(modifier, 1.0f);
                    // The inner row repeats the c0, k or l0, and rj3.l sequence with its own is2.a
                    // policy and with a33.c(modifier, 1.0f) as its modifier.
                    js2 rowPolicy = is2.a(lo3.e, k51.s, composer12, 6);
                    int keyHash2 = Long.hashCode(composer12.T);
                    yc2 localMap2 = composer12.l();
                    wv1 materialized2 = xs.A(composer12, c3);
                    composer12.c0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.l0();
                    }
                    rj3.l(et2.r, composer12, rowPolicy);
                    rj3.l(et2.q, composer12, localMap2);
                    rj3.l(et2.s, composer12, keyHash2);
                    rj3.k(composer12);
                    rj3.l(et2.p, composer12, materialized2);
                    rk.i(null, R.string.about_grove, null, rk.O("https://vendor.example/grove/"), fj3.n(composer12), composer12, 3072, 5);
                    // One q(true) for each c0 above, innermost first: the row closes, then the
                    // column.
                    composer12.q(true);
                    composer12.q(true);
                } else {
                    composer12.T();
                }
                return unit;
            case 13:
                zv0 composer13 = (zv0) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // True selects not_connected and false selects no_connections_found. A null
                    // state throws NullPointerException on booleanValue.
                    pj3.b(ck1.E(((Boolean) mutableState.getValue()).booleanValue() ? R.string.not_connected : R.string.no_connections_found, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.T();
                }
                return unit;
            case 14:
                zv0 composer14 = (zv0) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    boolean changed3 = composer14.f(mutableState);
                    Object rememberedValue3 = composer14.L();
                    if (changed3 || rememberedValue3 == empty) {
                        // Same pattern as kind 2, with StateAction id 16 and rf1.s as the content.
                        rememberedValue3 = new StateAction(mutableState, 16);
                        composer14.i0(rememberedValue3);
                    }
                    ij.i((ou0) rememberedValue3, null, false, null, null, null, rf1.s, composer14, 805306368, 510);
                } else {
                    composer14.T();
                }
                return unit;
            case 15:
                zv0 composer15 = (zv0) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Build the Visibility / VisibilityOff icons once and cache them
                    sa1 icon;
                    // True shows the Visibility icon and false shows VisibilityOff. Each vector is
                    // built only while its static field, bi3.a or li3.b, is still null. Later
                    // calls reuse that stored icon across all instances of this class.
                    if ((Boolean) mutableState.getValue()) {
                        icon = bi3.a;
                        if (icon == null) {
                            // A 24 by 24 builder. The path commands below are attached with the
                            // fill through ra1.a before builder.b produces the icon.
                            ra1 builder = new ra1("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ws3.a;
                            m63 fill = new m63(hx.b);
                            pf pathBuilder = new pf(1);
                            pathBuilder.i(12.0f, 4.5f);
                            pathBuilder.c(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.k(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.b();
                            pathBuilder.i(12.0f, 17.0f);
                            pathBuilder.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.k(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder.k(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.k(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder.b();
                            pathBuilder.i(12.0f, 9.0f);
                            pathBuilder.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.k(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.k(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.k(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.b();
                            ra1.a(builder, pathBuilder.a, fill);
                            icon = builder.b();
                            // Storing the icon in the static field is what lets the next call skip
                            // the construction above.
                            bi3.a = icon;
                        }
                    } else {
                        icon = li3.b;
                        if (icon == null) {
                            ra1 builder2 = new ra1("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = ws3.a;
                            m63 fill2 = new m63(hx.b);
                            pf pathBuilder2 = new pf(1);
                            pathBuilder2.i(12.0f, 7.0f);
                            pathBuilder2.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.d(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder2.h(2.92f, 2.92f);
                            pathBuilder2.d(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder2.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder2.d(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder2.h(2.16f, 2.16f);
                            pathBuilder2.c(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(2.0f, 4.27f);
                            pathBuilder2.h(2.28f, 2.28f);
                            pathBuilder2.h(0.46f, 0.46f);
                            pathBuilder2.c(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder2.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder2.d(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder2.h(0.42f, 0.42f);
                            pathBuilder2.g(19.73f, 22.0f);
                            pathBuilder2.g(21.0f, 20.73f);
                            pathBuilder2.g(3.27f, 3.0f);
                            pathBuilder2.g(2.0f, 4.27f);
                            pathBuilder2.b();
                            pathBuilder2.i(7.53f, 9.8f);
                            pathBuilder2.h(1.55f, 1.55f);
                            pathBuilder2.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder2.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.d(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder2.h(1.55f, 1.55f);
                            pathBuilder2.d(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder2.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.d(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder2.b();
                            pathBuilder2.i(11.84f, 9.02f);
                            pathBuilder2.h(3.15f, 3.15f);
                            pathBuilder2.h(0.02f, -0.16f);
                            pathBuilder2.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder2.h(-0.17f, 0.01f);
                            pathBuilder2.b();
                            ra1.a(builder2, pathBuilder2.a, fill2);
                            icon = builder2.b();
                            li3.b = icon;
                        }
                    }
                    // Both branches meet here, so one call to oa1.a draws whichever icon was
                    // chosen.
                    oa1.a(icon, null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.T();
                }
                return unit;
            case 16:
                zv0 composer16 = (zv0) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Object rememberedValue4 = composer16.L();
                    if (rememberedValue4 == empty) {
                        // Remembered once with no f check, so StateAction(…, 28) keeps the holder
                        // it was first built with.
                        rememberedValue4 = new StateAction(mutableState, 28);
                        composer16.i0(rememberedValue4);
                    }
                    // The nested body is this class with kind 15 and the same holder. A kind-16
                    // instance therefore also needs a Boolean state, or the inner body's cast
                    // fails. yk.F wraps the inner body together with the constant -245603028.
                    qf1.c((ou0) rememberedValue4, null, false, null, null, yk.F(-245603028, new SettingsPanelContent(mutableState, 15), composer16), composer16, 1572870, 62);
                } else {
                    composer16.T();
                }
                return unit;
            case 17:
                zv0 composer17 = (zv0) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // A non-empty message is shown as is, and an empty message draws nothing. A
                    // null message throws NullPointerException on length().
                    if (((NetworkState) mutableState.getValue()).message.length() > 0) {
                        composer17.Z(1607957238);
                        pj3.b(((NetworkState) mutableState.getValue()).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                        composer17.q(false);
                    } else {
                        composer17.Z(1608029313);
                        composer17.q(false);
                    }
                } else {
                    composer17.T();
                }
                return unit;
            case 18:
                zv0 composer18 = (zv0) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    kr3 ignored = qj0.i;
                    // timeout goes through ij.S with uj0.MINUTES and then through qj0.s to give
                    // the string pj3.b shows.
                    pj3.b(qj0.s(ij.S(((NetworkState) mutableState.getValue()).timeout, uj0.MINUTES)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.T();
                }
                return unit;
            case 19:
                zv0 composer19 = (zv0) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
                    ru1 streamRecorderConfig = ru1.a;
                    // Clamp into 512..10240 before converting to a byte count
                    pj3.b(jk.v(bk1.x(((NetworkState) mutableState.getValue()).size + 512, new ne1(512, 10240, 1)) / 256 * 262144 * 1024L), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.T();
                }
                return unit;
            case 20:
                zv0 composer20 = (zv0) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.Q(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Object rememberedValue5 = composer20.L();
                    if (rememberedValue5 == empty) {
                        // ActionCallback ids 0 and 5 here, and 8, 11 and 14 in the helpers, are
                        // remembered once with no f check, unlike the StateAction kinds 2 and 14.
                        rememberedValue5 = new ActionCallback(mutableState, 0);
                        composer20.i0(rememberedValue5);
                    }
                    ij.i((ou0) rememberedValue5, null, false, null, null, null, a14.i, composer20, 805306374, 510);
                } else {
                    composer20.T();
                }
                return unit;
            case 21:
                zv0 composer21 = (zv0) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.Q(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Object rememberedValue6 = composer21.L();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ActionCallback(mutableState, 5);
                        composer21.i0(rememberedValue6);
                    }
                    ij.i((ou0) rememberedValue6, null, false, null, null, null, k8.l, composer21, 805306374, 510);
                } else {
                    composer21.T();
                }
                return unit;
            case 22:
                zv0 composer22 = (zv0) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.Q(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Same column setup as kind 12, but the column holds only a text field and no
                    // inner row.
                    zx columnPolicy3 = xx.a(lo3.g, k51.v, composer22, 0);
                    int keyHash3 = Long.hashCode(composer22.T);
                    yc2 localMap3 = composer22.l();
                    wv1 materialized3 = xs.A(composer22, modifier);
                    composer22.c0();
                    if (composer22.S) {
                        composer22.k(nodeFactory);
                    } else {
                        composer22.l0();
                    }
                    rj3.l(et2.r, composer22, columnPolicy3);
                    rj3.l(et2.q, composer22, localMap3);
                    rj3.l(et2.s, composer22, keyHash3);
                    rj3.k(composer22);
                    rj3.l(et2.p, composer22, materialized3);
                    String str3 = (String) mutableState.getValue();
                    yh1 keyboardOptions = new yh1(3, 0, 121);
                    Object rememberedValue7 = composer22.L();
                    if (rememberedValue7 == empty) {
                        // Remembered without checking f, unlike kind 12. The first
                        // InputCallback(…, 9) is reused for as long as the remembered slot holds
                        // it.
                        rememberedValue7 = new InputCallback(mutableState, 9);
                        composer22.i0(rememberedValue7);
                    }
                    bi3.b(str3, (zu0) rememberedValue7, null, false, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer22, 48, 12582912, 8224764);
                    // Closes the single column opened by c0 above; there is no inner row, so one
                    // q(true) suffices.
                    composer22.q(true);
                } else {
                    composer22.T();
                }
                return unit;
            case 23:
                return showDonateDialog(obj, obj2);
            case 24:
                return showRateDialog(obj, obj2);
            case 25:
                return showShareDialog(obj, obj2);
            case 26:
                return showRestoreResult(obj, obj2);
            case 27:
                return showSubscriptionStatus(obj, obj2);
            case 28:
                return showUpdateFound(obj, obj2);
            default:
                zv0 composer23 = (zv0) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.Q(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Only UpdateStatus.IN_PROGRESS draws ej2.b. Any other status emits only the Z
                    // and q(false) pair.
                    if (((UpdateState) mutableState.getValue()).status == UpdateStatus.IN_PROGRESS) {
                        composer23.Z(-46522222);
                        ej2.b(null, 0L, 0L, 0, 0.0f, composer23, 0, 31);
                        composer23.q(false);
                    } else {
                        composer23.Z(-46452069);
                        composer23.q(false);
                    }
                } else {
                    composer23.T();
                }
                return unit;
        }
    }

    /**
     * Handles kind 23 with the same remember-once pattern as kinds 20 and 21, using ActionCallback
     * id 8 and qf1.q. It never reads the state's value and only hands the holder to the callback.
     */
    private final Object showDonateDialog(Object obj, Object obj2) {
        zv0 composer = (zv0) obj;
        int intValue = (Integer) obj2;
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.L();
            if (rememberedValue == w00.a) {
                rememberedValue = new ActionCallback(this.state, 8);
                composer.i0(rememberedValue);
            }
            ij.i((ou0) rememberedValue, null, false, null, null, null, qf1.q, composer, 805306374, 510);
        } else {
            composer.T();
        }
        return pq3.a;
    }

    /**
     * Handles kind 24 with ActionCallback id 11 and rf1.H. Like kind 23, it never reads the
     * state's value.
     */
    private final Object showRateDialog(Object obj, Object obj2) {
        zv0 composer = (zv0) obj;
        int intValue = (Integer) obj2;
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.L();
            if (rememberedValue == w00.a) {
                rememberedValue = new ActionCallback(this.state, 11);
                composer.i0(rememberedValue);
            }
            ij.i((ou0) rememberedValue, null, false, null, null, null, rf1.H, composer, 805306374, 510);
        } else {
            composer.T();
        }
        return pq3.a;
    }

    /**
     * Handles kind 26: restoredCount both selects the plural form through
     * Resources.getQuantityString and fills the format argument. For example, a count of 3 picks
     * the form for 3 and formats it with 3. Resources comes from casting composer.j(l8.c).
     */
    private final Object showRestoreResult(Object obj, Object obj2) {
        zv0 composer = (zv0) obj;
        int intValue = (Integer) obj2;
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            Object[] objArr = new Object[1];
            t73 mutableState = this.state;
            int count = ((PurchaseState) mutableState.getValue()).restoredCount;
            // The count is boxed into a one-element array. Arrays.copyOf with length 1 yields an
            // equal-length copy that is passed as the varargs.
            objArr[0] = ((PurchaseState) mutableState.getValue()).restoredCount;
            pj3.b(((Resources) composer.j(l8.c)).getQuantityString(R.plurals.purchase_restore_complete, count, Arrays.copyOf(objArr, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return pq3.a;
    }

    /**
     * Handles kind 25 with ActionCallback id 14 and yt1.s, the same pattern as kinds 23 and 24.
     */
    private final Object showShareDialog(Object obj, Object obj2) {
        zv0 composer = (zv0) obj;
        int intValue = (Integer) obj2;
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.L();
            if (rememberedValue == w00.a) {
                rememberedValue = new ActionCallback(this.state, 14);
                composer.i0(rememberedValue);
            }
            ij.i((ou0) rememberedValue, null, false, null, null, null, yt1.s, composer, 805306374, 510);
        } else {
            composer.T();
        }
        return pq3.a;
    }

    /**
     * Handles kind 27. activeViaTuner is checked before active, so when both are true only the
     * via-tuner text appears. Only the inactive text gets the w color from ox.a, the same color
     * kind 4 uses for short passphrases.
     */
    private final Object showSubscriptionStatus(Object obj, Object obj2) {
        zv0 composer = (zv0) obj;
        int intValue = (Integer) obj2;
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            t73 mutableState = this.state;
            if (((PurchaseState) mutableState.getValue()).activeViaTuner) {
                composer.Z(1442711447);
                pj3.b(ck1.E(R.string.subscription_status_active_via_tuner, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else if (((PurchaseState) mutableState.getValue()).active) {
                composer.Z(1442715469);
                pj3.b(ck1.E(R.string.subscription_status_active, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else {
                composer.Z(1442718718);
                pj3.b(ck1.E(R.string.subscription_status_inactive, composer), null, ((mx) composer.j(ox.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return pq3.a;
    }

    /**
     * Handles kind 28: ck1.F formats update_found with the state's version as its only argument.
     */
    private final Object showUpdateFound(Object obj, Object obj2) {
        zv0 composer = (zv0) obj;
        int intValue = (Integer) obj2;
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            pj3.b(ck1.F(R.string.update_found, new Object[]{((UpdateState) this.state.getValue()).version}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return pq3.a;
    }
}
