/*
 * Serves as one function object whose j method runs one of 30 fixed routines, picked by the
 * caseIndex given at construction and read on every call. Most branches take a scope, a composer
 * and an int flag word, and test the flag bits through composer.Q. They then either draw a text
 * label or an icon, or call composer.T instead, and return pq3.a. Branches 1 and 2 instead measure
 * a child and return the result of measureScope.i0. Branches 0, 15, 16 and 17 first widen the flag
 * word from their first argument before testing it.
 */
package unnamed;

import com.softvelum.larixscreencaster.web.R;
import com.dorsara.screencast.entity.Connection;

import java.util.ArrayList;

/**
 * Only caseIndex is stored per instance. The three Object parameters of j are cast differently per
 * branch, so a caller must pass argument types matching the chosen index or a ClassCastException
 * follows.
 */
public final class UiContentRenderer implements ev0 {
    /**
     * Read only by the switch in j: values 0 to 28 select a named branch, and any other value,
     * negative included, falls to the default branch.
     */
    public final int caseIndex;

    public UiContentRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case is a separate composable lambda, selected by caseIndex.
    @Override
    public final Object j(Object objectPar1, Object objectPar2, Object objectPar3) {
        // Several indices give identical output: cancel_action is drawn by 6, 9, 11, 21, 23, 25
        // and 27, ok_action by 18, 19, 24 and the default, delete_action by 10, 26 and 28, and
        // import_action by 20 and 22. Editing one of these branches leaves its twins unchanged.
        switch (this.caseIndex) {
            case 0: {
                h92 padding = (h92) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                // Dereferencing padding here throws NullPointerException on a null padding before
                // composer sees it.
                padding.getClass();
                // When the bits under mask 6 are both clear, the flag word is completed from
                // composer.f(padding): true adds 4 and false adds 2. For example changed 0 becomes
                // 4 or 2, while changed 4 is left as it is and f is not called.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // The second argument of Q is false only when changed & 19 equals 18: changed 18
                // gives false, while 19 or 20 gives true. When Q returns false, the whole body is
                // replaced by composer.T().
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    wv1 paddedModifier = qf1.j(a33.c, padding);
                    // padding feeds the modifier twice: whole through qf1.j, and as the single
                    // value padding.d() given to qf1.A.
                    wv1 modifier = qf1.A(paddedModifier, 0.0f, padding.d(), 0.0f, 0.0f, 13);
                    gu1 measurePolicy = zm.c(k51.n, false);
                    // Long.hashCode folds the high and low 32 bits of composer.T with XOR, so for
                    // example a T of 1L << 32 gives a compoundKeyHash of 1.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    yc2 localMap = composer.l();
                    wv1 materializedModifier = xs.A(composer, modifier);
                    // From c0 to q(true) the calls run in a fixed order: the S branch runs
                    // k(lj1.W) or l0(), the four values computed above go to rj3.l with et2.r,
                    // et2.q, et2.s and et2.p, rj3.k sits between the key hash and the modifier,
                    // and ej2.a runs last before q(true).
                    composer.c0();
                    if (composer.S) {
                        composer.k(lj1.W);
                    } else {
                        composer.l0();
                    }
                    rj3.l(et2.r, composer, measurePolicy);
                    rj3.l(et2.q, composer, localMap);
                    rj3.l(et2.s, composer, Integer.valueOf(compoundKeyHash));
                    rj3.k(composer);
                    rj3.l(et2.p, composer, materializedModifier);
                    ej2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 1: {
                iu1 measureScope = (iu1) objectPar1;
                bu1 measurable = (bu1) objectPar2;
                w30 constraints = (w30) objectPar3;
                // offset is U(10.0f) and padding doubles it. The child is measured with padding as
                // the second argument of x30.i and 0 as the third, and the reported size subtracts
                // padding from placeable.h only. Example: offset 12 gives padding 24, so a
                // placeable with h 200 and i 40 is reported as 176 by 40.
                int offset = measureScope.U(10.0f);
                long constraintsValue = constraints.a;
                int padding = offset * 2;
                ae2 placeable = measurable.e(x30.i(constraintsValue, padding, 0));
                int placeableHeight = placeable.i;
                // LayoutMeasureLambda gets offset, the value 1 and the placeable; case 2 passes 0
                // in that middle slot.
                return measureScope.i0(placeable.h - padding, placeableHeight, ol0.h, new LayoutMeasureLambda(offset, 1, placeable));
            }
            case 2: {
                iu1 measureScope = (iu1) objectPar1;
                bu1 measurable = (bu1) objectPar2;
                w30 constraints = (w30) objectPar3;
                // Case 1 with the roles swapped: padding goes to x30.i as the third argument
                // instead of the second, and is subtracted from placeable.i rather than
                // placeable.h. With offset 12, a placeable with h 200 and i 40 is reported as 200
                // by 16.
                int offset = measureScope.U(10.0f);
                long constraintsValue = constraints.a;
                int padding = offset * 2;
                ae2 placeable = measurable.e(x30.i(constraintsValue, 0, padding));
                int placeableHeight = placeable.i - padding;
                return measureScope.i0(placeable.h, placeableHeight, ol0.h, new LayoutMeasureLambda(offset, 0, placeable));
            }
            case 3: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                // The scope is only checked for null through getClass; the label depends on the
                // composer and the flag word alone.
                scope.getClass();
                // The text branches test mask 17 instead of 19: Q gets false only when changed &
                // 17 equals 16, as with 16 or 18, and true for 0 or 17.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The label is resolved through ck1.E with the composer and passed to pj3.b
                    // with defaults everywhere else; the trailing 262142 is the same in every text
                    // branch.
                    pj3.b(ck1.E(R.string.accept_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 4: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.deny_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 5: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.goto_package_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 6: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            // objectPar1 is unboxed as a Boolean and the value dropped, so anything but a non-null
            // Boolean throws before drawing. Unlike the branches with a first-argument flag check,
            // this one never calls composer.f.
            case 7: {
                ((Boolean) objectPar1).booleanValue();
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The icon is built lazily and kept in the shared field xs.i, so only a run
                    // that finds xs.i null builds it; every later run, from any instance, reuses
                    // the stored object.
                    sa1 icon = xs.i;
                    if (icon == null) {
                        ra1 imageBuilder = new ra1("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = ws3.a;
                        m63 fill = new m63(hx.b);
                        // The eight path entries are appended in drawing order from a list sized
                        // for 32, handed with fill to ra1.a, and imageBuilder.b() then produces
                        // the finished icon.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new xb2(8.59f, 16.59f));
                        arrayList.add(new wb2(13.17f, 12.0f));
                        arrayList.add(new wb2(8.59f, 7.41f));
                        arrayList.add(new wb2(10.0f, 6.0f));
                        arrayList.add(new ec2(6.0f, 6.0f));
                        arrayList.add(new ec2(-6.0f, 6.0f));
                        arrayList.add(new ec2(-1.41f, -1.41f));
                        arrayList.add(tb2.c);
                        ra1.a(imageBuilder, arrayList, fill);
                        sa1 builtIcon = imageBuilder.b();
                        icon = builtIcon;
                        // Storing builtIcon here is what lets the null check above skip rebuilding
                        // next time.
                        xs.i = builtIcon;
                    }
                    oa1.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 8: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.discard_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 9: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 10: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.delete_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 11: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 12: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.save_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 13: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The minus and plus branches pass literal strings instead of resource text,
                    // and give pj3.b 6 where the resource branches give 0 in the same position.
                    pj3.b("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 14: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 15: {
                NumberedAmount row = (NumberedAmount) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                // Fails with NullPointerException on a null row before any flag is
                // computed.
                row.getClass();
                if ((changed & 6) == 0) {
                    // Unlike case 0, bit 8 of changed picks the test: when it is clear
                    // composer.f(row) is called, when set composer.h(row). Either result adds 4 or
                    // 2, so for example changed 8 calls h and becomes 12 or 10.
                    changed |= ((changed & 8) == 0 ? composer.f(row) : composer.h(row)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    // String.valueOf is applied directly, so the label is the plain number with no
                    // further formatting.
                    String label = String.valueOf(row.getNumber());
                    pj3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 16: {
                NumberedAmount row = (NumberedAmount) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                row.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(row) : composer.h(row)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    long amount = row.getAmount();
                    // The amount goes through FormatUtil.format, unlike case 15, which prints its
                    // number as it is.
                    String label = FormatUtil.format(amount);
                    pj3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 17: {
                v40 colors = (v40) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                // colors gets no null check before composer.f, unlike padding and row in
                // the other cases.
                if ((changed & 6) == 0) {
                    // This is the same flag widening as case 0, based here on composer.f(colors).
                    changed |= composer.f(colors) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    // The modifier is built inside out from tv1.a: qf1.y with x40.g, a33.c with
                    // 1.0f, a33.d with x40.f, then a14.f with colors.c and cb0.i0. Only colors.c
                    // comes from the argument.
                    zm.a(a14.f(a33.d(a33.c(qf1.y(tv1.a, 0.0f, x40.g, 1), 1.0f), x40.f), colors.c, cb0.i0), composer, 0);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 18: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 19: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 20: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.import_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 21: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 22: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.import_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 23: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 24: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 25: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 26: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.delete_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 27: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 28: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.delete_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            // Reached by every caseIndex outside 0 to 28, and draws ok_action in the same way as
            // cases 18, 19 and 24.
            default: {
                ks2 scope = (ks2) objectPar1;
                zv0 composer = (zv0) objectPar2;
                int changed = (Integer) objectPar3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    pj3.b(ck1.E(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
        }
    }
}
