/*
 * One ComposableFunction whose j(p1, p2, p3) runs one of eleven bodies picked by kind, with state
 * and owner as the captured values. Seven of them, kinds 1 to 6 and the default, take a
 * changed-flags int from p3, pass bit 0 and a masked test to Q, and either emit content or call T.
 * Kinds 7 and 9 instead build and return a Modifier2 between composer calls Z and q(false). Kind 8
 * sets a typeface span on a Spannable, and kind 0 forwards to pi1.p.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.softvelum.larixscreencaster.web.R;
import com.dorsara.screencast.entity.Connection;

import java.util.Iterator;
import java.util.List;

// Holds several lambda bodies; kind selects the one that runs.
public final class SwitchLambda implements ComposableFunction {
    public final int kind;
    public final Object state;
    public final Object owner;

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // notChanged (2) is OR-ed into the flags when the connection is reported unchanged. Each
        // remember block below compares composer.L() with empty; on a match, or when a checked
        // input changed, it builds a new value and stores it with i0.
        int notChanged = 2;
        EmptyComposable empty = ComposerEmpty.a;
        boolean changed = true;
        pq3 unit = pq3.a;
        // zero is always 0, so the form "? true : zero != 0" in kinds 4 and 6 reduces to the plain
        // masked test.
        int zero = 0;
        Object captured = owner;
        Object arg = this.state;
        switch (kind) {
            // Kind 0 does not use the flags protocol. It passes the callback, owner and p3 (as
            // f60) to pi1.p and ignores p1 and p2.
            case 0:
                zu0 callback = (zu0) arg;
                pi1.p(callback, captured, (f60) p3);
                return unit;
            case 1:
                MutableState2 mutableState = (bz1) arg;
                l30 connectionsViewModel = (l30) captured;
                Connection connection = (Connection) p1;
                zv0 composer = (zv0) p2;
                int flags = (Integer) p3;
                connection.getClass();
                // When bits 1 and 2 are both clear, the composer is asked about the connection,
                // using h if the 8 bit is set and f otherwise. A reported change adds 4 and no
                // change adds 2; for example, flags 0 with f returning true become 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.f(connection) : composer.h(connection)) ? 4 : notChanged;
                }
                // 0x13 keeps bits 0, 1 and 4. Only a result of exactly 18 gives false as Q's
                // second argument; for example, flags 18 give (0, false) and flags 20 give (0,
                // true).
                if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                    boolean enabled;
                    // An unchecked connection is enabled only while fewer connections are active
                    // than the state's b value; for example, b of 2 with two active entries
                    // disables it. A checked connection is always enabled.
                    if (!connection.a()) {
                        List connections = ((k30) mutableState.getValue()).a;
                        int activeCount;
                        if (connections != null && connections.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = connections.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                // The pre-increment check throws only if the count passes
                                // Integer.MAX_VALUE and wraps negative.
                                if (((Connection) iterator.next()).a() && ++activeCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        enabled = activeCount < ((k30) mutableState.getValue()).b;
                    } else {
                        enabled = true;
                    }
                    boolean checked = connection.a();
                    // The non-short-circuit | always calls composer.h on the connectionsViewModel.
                    // The second term is true when flag bits 1-3 equal 4, or when bit 8 is set and
                    // composer.h(connection) is true.
                    boolean changedInstance = composer.h(connectionsViewModel)
                            | ((flags & 0xe) != 4 && ((8 & flags) == 0 || !composer.h(connection)) ? false : changed);
                    // The j(13, connectionsViewModel, connection) handler is reused from the slot
                    // unless changedInstance is true or the slot holds empty.
                    Object onCheckedChange = composer.L();
                    if (changedInstance || onCheckedChange == empty) {
                        onCheckedChange = new j(13, connectionsViewModel, connection);
                        composer.i0(onCheckedChange);
                    }
                    // Passes checked, the remembered handler and enabled to rk.d, with null in the
                    // other object slots.
                    rk.d(checked, (zu0) onCheckedChange, null, enabled, null, composer, 0, 52);
                } else {
                    composer.T();
                }
                return unit;
            case 2:
                zu0 content = (zu0) arg;
                v40 host = (v40) captured;
                ay scaffoldPadding = (ay) p1;
                zv0 composer2 = (zv0) p2;
                int flags2 = (Integer) p3;
                // 0x11 keeps bits 0 and 4; only exactly 16 gives false, so flags 16 give (0,
                // false) and flags 17 give (1, true).
                if (composer2.Q(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The w40 builder is created once and then cleared and refilled by content on
                    // every run. Entries from earlier runs therefore never carry over before
                    // builder.a is called with host.
                    Object remembered = composer2.L();
                    if (remembered == empty) {
                        remembered = new w40();
                        composer2.i0(remembered);
                    }
                    w40 builder = (w40) remembered;
                    builder.a.clear();
                    content.F(builder);
                    builder.a(host, composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
            case 3:
                CallbackBase callbackBase = (CallbackBase) arg;
                l02 adaptiveBitratePanelState = (l02) captured;
                zv0 composer3 = (zv0) p2;
                int flags3 = (Integer) p3;
                if (composer3.Q(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // Passes owner, as the l02 argument, and the composer to j on callbackBase.b
                    // with flags 0.
                    callbackBase.b.j(adaptiveBitratePanelState, composer3, 0);
                } else {
                    composer3.T();
                }
                return unit;
            case 4:
                ComposableFunction appState = (ComposableFunction) arg;
                bz1 holder = (bz1) captured;
                ay scaffoldPadding2 = (ay) p1;
                zv0 composer4 = (zv0) p2;
                int flags4 = (Integer) p3;
                // The getClass call only null-checks p1 and throws NullPointerException when it is
                // null.
                scaffoldPadding2.getClass();
                if (composer4.Q(flags4 & 1, (flags4 & 0x11) != 16 ? true : zero != 0)) {
                    // The dc(holder, 23) handler depends on no checked input, so it is built once
                    // and reused on later runs.
                    Object onClick = composer4.L();
                    if (onClick == empty) {
                        onClick = new dc(holder, 23);
                        composer4.i0(onClick);
                    }
                    // appState receives the remembered handler and the composer with flags 6.
                    appState.j((ComposeLambda4) onClick, composer4, 6);
                } else {
                    composer4.T();
                }
                return unit;
            case 5:
                zu0 action = (zu0) arg;
                u73 cardState = (u73) captured;
                y02 settingsExpandableCard = (y02) p1;
                zv0 composer5 = (zv0) p2;
                int flags5 = (Integer) p3;
                settingsExpandableCard.getClass();
                if (composer5.Q(flags5 & 1, (flags5 & 0x11) != 16)) {
                    // Hands action and cardState to PermissionGate with flags 0; the y02 argument
                    // is only null-checked.
                    ComposeHelpersKt.PermissionGate(action, cardState, composer5, 0);
                } else {
                    composer5.T();
                }
                return unit;
            case 6:
                MutableState2 mutableState2 = (bz1) arg;
                om2 internetPermissionState = (om2) captured;
                ((Boolean) p1).getClass();
                zv0 composer6 = (zv0) p2;
                int flags6 = (Integer) p3;
                if (composer6.Q(flags6 & 1, (flags6 & 0x11) != 16 ? true : zero != 0)) {
                    // The value shown comes from the b field of the state's hm2 value. The
                    // im2(internetPermissionState, 3) handler is rebuilt only when h reports the
                    // permission state changed or the slot is empty.
                    boolean isGranted = ((hm2) mutableState2.getValue()).b;
                    boolean changedInstance2 = composer6.h(internetPermissionState);
                    Object lambda = composer6.L();
                    if (changedInstance2 || lambda == empty) {
                        lambda = new im2(internetPermissionState, 3);
                        composer6.i0(lambda);
                    }
                    yd3.a(isGranted, (zu0) lambda, null, false, null, composer6, 0, 124);
                } else {
                    composer6.T();
                }
                return unit;
            case 7:
                ComposeLambda4 composable = (ComposeLambda4) captured;
                zu0 onResultCallback = (zu0) arg;
                Modifier2 modifier7 = (Modifier2) p1;
                zv0 composer7 = (zv0) p2;
                ((Integer) p3).getClass();
                // Z with a fixed key here is matched by q(false) just before the return; kind 9
                // uses the same pair around its body.
                composer7.Z(759876635);
                Object rememberedState = composer7.L();
                if (rememberedState == empty) {
                    // The launcher state is created once from the captured composable through
                    // v53.b and kept in the slot after that.
                    rememberedState = v53.b(composable);
                    composer7.i0(rememberedState);
                }
                MutableState2 launcher = (MutableState2) rememberedState;
                Object rememberedLauncher = composer7.L();
                // The wc value is built once from the state's current d52, vx2.b, a d52 wrapping
                // vx2.c, and 8. Later changes to the state do not rebuild it here.
                if (rememberedLauncher == empty) {
                    d52 initial = (d52) launcher.getValue();
                    long packed = initial.a;
                    jo3 converter = vx2.b;
                    long threshold = vx2.c;
                    d52 thresholdValue = new d52(threshold);
                    rememberedLauncher = new wc(initial, converter, thresholdValue, 8);
                    composer7.i0(rememberedLauncher);
                }
                wc galleryPickerLauncher = (wc) rememberedLauncher;
                boolean launcherChanged = composer7.h(galleryPickerLauncher);
                Object effect = composer7.L();
                // The m effect is rebuilt when h reports a different wc instance and is passed to
                // EffectHelper.o together with unit.
                if (launcherChanged || effect == empty) {
                    effect = new m(launcher, galleryPickerLauncher, null, 24);
                    composer7.i0(effect);
                }
                EffectHelper.o((ComposeFunction) effect, composer7, unit);
                ge activityResultLauncher = galleryPickerLauncher.c;
                boolean resultChanged = composer7.f(activityResultLauncher);
                Object provider = composer7.L();
                // The tx2 provider wraps the wc's c field. It is rebuilt when f reports that field
                // changed or the slot is empty.
                if (resultChanged || provider == empty) {
                    provider = new tx2(activityResultLauncher, 0);
                    composer7.i0(provider);
                }
                // The return value is onResultCallback applied to the provider, cast to Modifier2.
                Modifier2 gallery = (Modifier2) onResultCallback.F((ComposeLambda4) provider);
                composer7.q(false);
                return gallery;
            case 8:
                Spannable spannable = (Spannable) arg;
                oa fontNamesResolver = (oa) captured;
                u63 it = (u63) p1;
                int sIdx = (Integer) p2;
                int eIdx = (Integer) p3;
                // Reads it.f as a be3. A null weight falls back to FontWeightValue.j, a null style
                // holder to 0, and a null synthesis holder to 65535.
                be3 newFont = (be3) it.f;
                FontWeightValue weight = it.c;
                if (weight == null) {
                    weight = FontWeightValue.j;
                }
                xt0 style = it.d;
                int styleValue = style != null ? style.a : zero;
                yt0 synthesis = it.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                pa fontNamesCache = (pa) fontNamesResolver.i;
                ap3 result = ((lt0) fontNamesCache.e).b(newFont, weight, styleValue, synthesisValue);
                Typeface typeface;
                // The typeface is result.h when result is an ap3 instance. Otherwise a new wv is
                // pushed onto the head of fontNamesCache.j and its k field is used.
                if (!(result instanceof ap3)) {
                    wv previous = fontNamesCache.j;
                    wv cached = new wv(result, previous);
                    fontNamesCache.j = cached;
                    Object value = cached.k;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object h = result.h;
                    h.getClass();
                    typeface = (Typeface) h;
                }
                // The span covers sIdx up to but not including eIdx and is exclusive at both ends,
                // so text later inserted at either edge does not take this typeface.
                spannable.setSpan(new nt0(1, typeface), sIdx, eIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            case 9:
                fi3 contentUri = (fi3) arg;
                ay1 launchPicker = (ay1) captured;
                Modifier2 modifier9 = (Modifier2) p1;
                zv0 composer9 = (zv0) p2;
                ((Integer) p3).getClass();
                composer9.Z(-102778667);
                // The coroutine scope from EffectHelper.z and the holder from
                // PermissionIcons.E(null) are each created once and kept in their slots.
                Object rememberedScope = composer9.L();
                if (rememberedScope == empty) {
                    rememberedScope = EffectHelper.z(composer9);
                    composer9.i0(rememberedScope);
                }
                p60 coroutineScope = (p60) rememberedScope;
                Object rememberedHolder = composer9.L();
                if (rememberedHolder == empty) {
                    rememberedHolder = PermissionIcons.E(null);
                    composer9.i0(rememberedHolder);
                }
                bz1 launcher3 = (bz1) rememberedHolder;
                // launchFilePicker is obtained from contentUri through PermissionIcons.G on every
                // run, without a remember check here.
                bz1 launchFilePicker = PermissionIcons.G(contentUri, composer9);
                boolean pickerChanged = composer9.f(launchPicker);
                Object disposable = composer9.L();
                // The qy1 callback is rebuilt when f reports launchPicker changed, then passed
                // with launchPicker to EffectHelper.k.
                if (pickerChanged || disposable == empty) {
                    disposable = new qy1(19, launcher3, launchPicker);
                    composer9.i0(disposable);
                }
                EffectHelper.k(launchPicker, (zu0) disposable, composer9);
                // The non-short-circuit | makes all three change checks run on every pass. The ii3
                // pointer handler is rebuilt if any of the scope, launchPicker or launchFilePicker
                // changed.
                boolean changedInstance3 = composer9.h(coroutineScope) | composer9.f(launchPicker) | composer9.f(launchFilePicker);
                Object handler = composer9.L();
                if (changedInstance3 || handler == empty) {
                    handler = new ii3(coroutineScope, launcher3, launchPicker, launchFilePicker);
                    composer9.i0(handler);
                }
                // The modifier from md3.a on tv1.a, with launchPicker and the handler, is returned
                // after q(false).
                Modifier2 modifier = md3.a(tv1.a, launchPicker, (PointerInputEventHandler) handler);
                composer9.q(false);
                return modifier;
            default:
                // Every kind outside 0 to 9 reaches this body.
                MutableState2 state = (MutableState2) arg;
                yu3 viewModel = (yu3) captured;
                ay settingsScaffoldPadding = (ay) p1;
                zv0 composer10 = (zv0) p2;
                int flags10 = (Integer) p3;
                settingsScaffoldPadding.getClass();
                if (composer10.Q(flags10 & 1, (flags10 & 0x11) != 16)) {
                    // The selected value is the state's v field. Option values 0 to 3 pair by
                    // index with the four string labels, so both lists must keep the same length
                    // and order.
                    int value2 = ((su3) state.getValue()).v;
                    CodecConfig codecConfig = CodecConfig.INSTANCE;
                    List optionValues = rk.P(new Integer[]{0, 1, 2, 3});
                    List optionLabels = rk.P(new String[]{PermissionStrings.E(R.string.adaptive_bitrate_off, composer10), PermissionStrings.E(R.string.adaptive_bitrate_logarithmic_descend, composer10), PermissionStrings.E(R.string.adaptive_bitrate_ladder_ascend, composer10), PermissionStrings.E(R.string.adaptive_bitrate_hybrid, composer10)});
                    jz onValueChange = rf1.Z;
                    // valueLabel comes from IconCache.F with a fixed key and pn0(state, 5).
                    jz valueLabel = IconCache.F(871899296, new pn0(state, 5), composer10);
                    Integer selectedValue = value2;
                    boolean changedInstance4 = composer10.h(viewModel);
                    Object onSelect = composer10.L();
                    if (changedInstance4 || onSelect == empty) {
                        // The tu3(viewModel, 6) select handler is rebuilt only when h reports the
                        // view model changed or the slot is empty.
                        onSelect = new tu3(viewModel, 6);
                        composer10.i0(onSelect);
                    }
                    PermissionIcons.f(null, false, onValueChange, false, valueLabel, selectedValue, optionValues, optionLabels, (zu0) onSelect, composer10, 1769856, 1051);
                    // After the picker, FormatUtil.c is called with rf1.a0 as its fourth argument.
                    FormatUtil.c(null, false, null, rf1.a0, null, null, null, composer10, 24576, 239);
                } else {
                    composer10.T();
                }
                return unit;
        }
    }

    /**
     * kind selects the body that j runs. state and owner are cast by that body to its own types,
     * so a mismatched pair makes j throw ClassCastException.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.owner = obj2;
    }

    /**
     * Fixes kind 7 and stores the composable in owner and the callback in state; note that the
     * fields are assigned in the opposite order to the parameters.
     */
    public SwitchLambda(ComposeLambda4 composeLambda4, zu0 callback) {
        this.kind = 7;
        this.owner = composeLambda4;
        this.state = callback;
    }
}
