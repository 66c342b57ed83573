/*
 * Gathers top-level helpers: restructuring of nb2 item trees, geometry on two floats packed into
 * one Long, required Bundle reads, mapping of connection errors to EntryLabel states and of those
 * states to text, serial descriptor builders, numeric clamping, and several UI functions. Each UI
 * function turns per-argument composer checks into a dirty mask and lets composer.Q choose between
 * its body and composer.T. It then stores a lambda with its arguments in scope.d of composer.s().
 * In the bodies each composer.Z is matched by a composer.q(false) on the same path. Cached objects
 * read with composer.L() are replaced through composer.i0 only after a key check or when identical
 * to w00.a.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.View
import com.softvelum.larixscreencaster.web.R
import java.nio.Buffer

const val DEFAULT_INT = 0

/**
 * Folds the list from the last element to the first, so each element is concatenated in front of
 * everything after it. For [x, y] the result is normalizeGroups(x.concatWith(y.concatWith(empty)),
 * no hints). An empty list skips the loop and normalizes the empty nb2, which yields nb2([],
 * [nb2([], [])]), because normalizeGroups always returns a node with at least one child.
 */
fun combineAll(list: List<nb2>): nb2 {
    // Starting from an nb2 with no items and no children means the last element's items are kept
    // unchanged: a childless node concatenated with it keeps its own items and gets an empty child
    // list.
    var acc = nb2(emptyList(), emptyList())

    if (list.isNotEmpty()) {
        for (i in list.indices.reversed()) {
            acc = list[i].concatWith(acc)
        }
    }

    return normalizeGroups(acc, emptyList())
}

/**
 * Appends other below every leaf of the receiver. When the receiver has no children, its items go
 * in front of other's items and other's children are kept, so nb2([1], []) with nb2([2], [c])
 * gives nb2([1, 2], [c]). Otherwise the receiver keeps its items and each child is concatenated
 * with other in turn. Other is therefore repeated once per leaf, and a receiver with three leaves
 * yields three copies of it.
 */
fun nb2.concatWith(other: nb2): nb2 {
    return if (b.isEmpty()) {
        nb2(a + other.a, other.b)
    } else {
        nb2(a, b.map { it.concatWith(other) })
    }
}

/**
 * Rewrites a tree level by level. Among this node's items, each run of consecutive o42 entries is
 * merged into one o42 holding all their lists, jq3 entries are taken out and collected into
 * aliases, and other items keep their order. Children are normalized with the aliases collected so
 * far, so every jq3 met on the path from the root reaches the leaves. There, a node with no
 * children gets a single leaf holding exactly those aliases.
 */
fun normalizeGroups(
    current: nb2,
    hints: List<mb2>
): nb2 {
    val currentItems = ArrayList<mb2>()
    // Copied from hints, so jq3 items found here reach this node's children but never the caller's
    // list or sibling subtrees.
    val aliases = ArrayList<mb2>(hints)
    // Null means no o42 run is open; otherwise it gathers the lists of the run still being merged.
    var choiceItems: MutableList<Any?>? = null

    for (item in current.a) {
        if (item is o42) {
            // A later o42 in an open run extends it, so [o42([a]), o42([b]), z] becomes [o42([a,
            // b]), z].
            if (choiceItems != null) {
                choiceItems.addAll(item.a)
                continue
            }
            choiceItems = ArrayList(item.a)
            continue
        }
        // A jq3 is removed without closing the open run, so o42([a]), jq3, o42([b]) still merge
        // into o42([a, b]).
        if (item is jq3) {
            aliases.add(item)
            continue
        }
        // Any other item closes the run first, keeping the merged o42 in front of the item that
        // ended it.
        if (choiceItems != null) {
            currentItems.add(o42(choiceItems))
            choiceItems = null
        }
        currentItems.add(item)
    }

    // Children are normalized after the loop, so each sees every jq3 of this node and not only
    // those before some position. A normalized child with no items is replaced by its own
    // children, and is kept only when it has none. If nothing is left, a single leaf carrying the
    // aliases stands in for the children.
    val normalizedChildren = current.b
        .flatMap {
            val child = normalizeGroups(it, aliases)

            if (child.a.isEmpty()) {
                child.b.ifEmpty { listOf(child) }
            } else {
                listOf(child)
            }
        }
        .ifEmpty { listOf(nb2(aliases, emptyList())) }

    // A run still open after the last item has not been added to currentItems yet; without one the
    // node is finished here.
    val nextChoiceItems = choiceItems ?: return nb2(currentItems, normalizedChildren)

    // When some child begins with an o42, the trailing run is pushed down into every child instead
    // of staying here. A child led by o42([b]) gets o42([a, b]) from run [a], followed by bx.t0 of
    // its items. A child with no items gets just o42([a]), and any other child gets o42([a]) put
    // in front of its items.
    if (normalizedChildren.any { it.a.firstOrNull() is o42 }) {
        return nb2(
            currentItems,
            normalizedChildren.map {
                val items = it.a
                when (val firstItem = items.firstOrNull()) {
                    is o42 -> nb2(listOf(o42(nextChoiceItems + firstItem.a)) + bx.t0(items), it.b)

                    null -> nb2(listOf(o42(nextChoiceItems)), it.b)

                    else -> nb2(listOf(o42(nextChoiceItems)) + items, it.b)
                }
            }
        )
    }

    // With no child starting with an o42, the run stays at the end of this node's own items.
    currentItems.add(o42(nextChoiceItems))
    return nb2(currentItems, normalizedChildren)
}

/**
 * Euclidean distance computed in double; (0, 0) to (3, 4) gives 5.0.
 */
fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return Math.sqrt(dy * dy + dx * dx).toFloat()
}

/**
 * Same formula for integer points; the differences are taken as Int and only then widened to
 * double.
 */
fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return Math.sqrt(dy * dy + dx * dx).toFloat()
}

/**
 * Caches two objects across calls. The first slot holds an eb0 wrapping zl1(density) and is
 * rebuilt when composer.c is true for density.b() or the slot holds w00.a. The second holds an nc0
 * built from that eb0 and is rebuilt when composer.f is true for the eb0 or the slot holds w00.a.
 * Both composer.L() reads run on every call in this order, whichever branch is taken.
 */
fun rememberSelectionState(composer: zv0): nc0 {
    b73.a
    val density = composer.j(l10.h) as re0
    val densityChanged = composer.c(density.b())
    var decaySlot = composer.L()
    val empty = w00.a
    if (densityChanged || decaySlot === empty) {
        val floatDecay = zl1(density)
        decaySlot = eb0(floatDecay)
        composer.i0(decaySlot)
    }
    val decaySpec = decaySlot as eb0
    val specChanged = composer.f(decaySpec)
    var behaviorSlot = composer.L()
    if (specChanged || behaviorSlot === empty) {
        behaviorSlot = nc0(decaySpec)
        composer.i0(behaviorSlot)
    }
    return behaviorSlot as nc0
}

/**
 * Returns an iv1 for the given direction, font, density and style, reusing one when possible. The
 * caller's currentValue is tried first, then the static iv1.h. Either one matches only when
 * layoutDirection and fontStyle are the same instances, uh3.o(fontFamily, layoutDirection) equals
 * field b and density.b() equals c.h. A miss builds a new iv1 and stores it in iv1.h; a caller
 * that keeps its last result still hits even after another caller has replaced the shared one.
 */
fun obtainTextLayout(
    currentValue: iv1?,
    layoutDirection: si1,
    fontFamily: kk3,
    density: re0,
    fontStyle: kt0
): iv1 {
    // Identity checks mean an equal but distinct si1 or kt0 object counts as a miss and forces a
    // new iv1.
    if (currentValue != null
        && layoutDirection === currentValue.a
        && uh3.o(fontFamily, layoutDirection) == currentValue.b
        && density.b() == currentValue.c.h
        && fontStyle === currentValue.d
    ) {
        return currentValue
    }

    val shared = iv1.h
    if (shared != null
        && layoutDirection === shared.a
        && uh3.o(fontFamily, layoutDirection) == shared.b
        && density.b() == shared.c.h
        && fontStyle === shared.d
    ) {
        return shared
    }

    val resolved = uh3.o(fontFamily, layoutDirection)
    val densityValue = density.b()
    val fontScale = density.n()
    val densityPair = ue0(densityValue, fontScale)
    val created = iv1(layoutDirection, resolved, densityPair, fontStyle)
    // Every miss overwrites iv1.h, so the static slot holds only the most recently built value.
    iv1.h = created
    return created
}

/**
 * Tells a missing key from a stored Int.MIN_VALUE by reading twice with different defaults. The
 * first read uses Int.MIN_VALUE. Only if that comes back is the key read again with Int.MAX_VALUE,
 * and getting MAX_VALUE back shows the default was used both times. A stored MIN_VALUE reads as
 * MIN_VALUE again and is returned.
 */
fun getRequiredInt(key: String, extras: Bundle): Int {
    val value = extras.getInt(key, Int.MIN_VALUE)

    // Bundle.getInt also returns the default when the key holds a non-Int value, so such a key is
    // treated as missing: ck1.w(key) runs and a NullPointerException is thrown.
    if (value == Int.MIN_VALUE && extras.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        ck1.w(key)
        throw NullPointerException()
    }

    return value
}

/**
 * Yields the v field when bu1.l() returns a wi1, and null for anything else, including null.
 */
fun bu1.unwrapValue(): Any? = (this.l() as? wi1)?.v

/**
 * Gives each View one pg2, created on first request and kept in the view's tag under
 * pooling_container_listener_holder_tag, so later calls for that view return the same instance. If
 * that tag id holds any object that is not a pg2, the cast throws ClassCastException.
 */
fun getContainerListenerHolder(view: View): pg2 {
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as pg2?

    if (holder == null) {
        holder = pg2()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }

    return holder
}

/**
 * Returns null unless bu1.l() returns an hs2.
 */
fun bu1.asHolderOrNull(): hs2? {
    return this.l() as? hs2
}

/**
 * Bundle.getBundle gives null both for a missing key and for a value of another type. Either case
 * runs ck1.w(key) and throws NullPointerException, so callers get a non-null Bundle or an
 * exception.
 */
fun getRequiredBundle(key: String, extras: Bundle): Bundle {
    val bundle = extras.getBundle(key)

    if (bundle == null) {
        ck1.w(key)
        throw NullPointerException()
    }

    return bundle
}

/**
 * Turns an entry state into the text to display, testing the classes in a fixed order. Plain
 * resource messages go through w42.h with a branch-specific key. Formatted ones open a group with
 * composer.Z, fill placeholders through ck1.F and close with composer.q(false). Codec profile
 * names are fixed English literals and are not taken from resources. Each branch uses its own
 * integer key.
 */
fun errorMessage(uiState: AbstractEntryBase, composer: zv0): String? {
    // Empty yields an empty string, which is what mapConnectionError produces for any error that
    // carries a message.
    if (uiState is EntryLabel.Empty) {
        composer.Z(120905374)
        composer.q(false)
        return ""
    }
    if (uiState is EntryLabel.NoUri) return w42.h(composer, 696638820, R.string.no_uri, composer, false)
    if (uiState is EntryLabel.InvalidUri) {
        composer.Z(121093453)
        val value = uiState.value
        // An empty value falls back to the invalid_uri resource; otherwise the stored text is
        // shown as is. mapConnectionError fills this value from the exception's localized message,
        // or with "" when there is none.
        val text = if (value.length == 0) ck1.E(R.string.invalid_uri, composer) else value
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.NoHost) return w42.h(composer, 696646501, R.string.no_host, composer, false)
    if (uiState is EntryLabel.NoScheme) {
        composer.Z(696649737)
        // supportedSchemesText opens and closes its own group inside this one, so the scheme list
        // follows the device SDK level.
        val text = ck1.F(R.string.no_scheme, arrayOf<Any?>(supportedSchemesText(composer)), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.UnsupportedScheme) {
        composer.Z(696655407)
        val text = ck1.F(
            R.string.unsupported_scheme,
            arrayOf<Any?>(uiState.value, supportedSchemesText(composer)),
            composer
        )
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.NoAppStream) return w42.h(composer, 696661963, R.string.no_app_stream, composer, false)
    if (uiState is EntryLabel.NoPort) {
        composer.Z(696665277)
        val text = ck1.F(R.string.no_port, arrayOf<Any?>(uiState.host, uiState.port), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.PassphraseTooShort) {
        composer.Z(696669530)
        // The numbers 10, 80 and 512 are literals passed as format arguments; they are written
        // into the messages and not checked against anything here.
        val text = ck1.F(R.string.passphrase_too_short, arrayOf<Any?>(10), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.PassphraseTooLong) {
        composer.Z(696673657)
        val text = ck1.F(R.string.passphrase_too_long, arrayOf<Any?>(80), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.StreamIdTooLong) {
        composer.Z(696677687)
        val text = ck1.F(R.string.streamid_too_long, arrayOf<Any?>(512), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.NeedAesType) return w42.h(composer, 696681515, R.string.need_aes_type, composer, false)
    if (uiState is EntryLabel.NeedEvenPort) return w42.h(composer, 696685004, R.string.need_even_port, composer, false)
    if (uiState is EntryLabel.UnsupportedAesType) {
        return w42.h(composer, 696688722, R.string.unsupported_aes_type, composer, false)
    }
    if (uiState is EntryLabel.NeedLoginPass) return w42.h(composer, 696692461, R.string.need_login_pass, composer, false)
    if (uiState is EntryLabel.UserInfoFound) return w42.h(composer, 696696044, R.string.userinfo_found, composer, false)
    if (uiState is EntryLabel.NeedSetAuth) return w42.h(composer, 696699531, R.string.need_set_auth, composer, false)
    if (uiState is EntryLabel.SettingsWrongValue) {
        composer.Z(696702862)
        val text = ck1.F(R.string.settings_wrong_value, arrayOf<Any?>(uiState.value), composer)
        composer.q(false)
        return text
    }
    // UnsupportedSettingValue and, further down, AudioBitrateKbps are matched as top-level types
    // rather than EntryLabel members; their arguments come from name and bitrateKbps.
    if (uiState is UnsupportedSettingValue) {
        composer.Z(696707476)
        val text = ck1.F(R.string.settings_unsupported_value, arrayOf<Any?>(uiState.name), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.SettingsParseFailed) {
        return w42.h(composer, 696712467, R.string.settings_parse_failed, composer, false)
    }
    if (uiState is EntryLabel.KeyFrameInterval) {
        composer.Z(696715983)
        val text = ck1.F(R.string.key_frame_interval_sec, arrayOf<Any?>(uiState.value), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.OptionNone) return w42.h(composer, 696720521, R.string.option_none, composer, false)
    if (uiState is EntryLabel.VariableBitrateMode) {
        return w42.h(composer, 696724179, R.string.variable_bitrate_mode, composer, false)
    }
    if (uiState is EntryLabel.ConstantBitrateMode) {
        return w42.h(composer, 696728147, R.string.constant_bitrate_mode, composer, false)
    }
    if (uiState is EntryLabel.Baseline) {
        composer.Z(-1532296293)
        composer.q(false)
        return "Baseline"
    }
    if (uiState is EntryLabel.ConstrainedBaseline) {
        composer.Z(-934794311)
        composer.q(false)
        return "Constrained Baseline"
    }
    if (uiState is EntryLabel.ConstrainedHigh) {
        composer.Z(-1858507622)
        composer.q(false)
        return "Constrained High"
    }
    if (uiState is EntryLabel.Extended) {
        composer.Z(-1632157713)
        composer.q(false)
        return "Extended"
    }
    if (uiState is EntryLabel.High) {
        composer.Z(126401468)
        composer.q(false)
        return "High"
    }
    if (uiState is EntryLabel.High10) {
        composer.Z(-1590682700)
        composer.q(false)
        return "High 10"
    }
    if (uiState is EntryLabel.High422) {
        composer.Z(248894778)
        composer.q(false)
        return "High 4:2:2"
    }
    if (uiState is EntryLabel.High444) {
        composer.Z(248966142)
        composer.q(false)
        return "High 4:4:4"
    }
    if (uiState is EntryLabel.MainLevel) {
        composer.Z(126807667)
        composer.q(false)
        return "Main"
    }
    // MainLevel and MainProfile both display "Main", so the two states cannot be told apart from
    // the returned text.
    if (uiState is EntryLabel.MainProfile) {
        composer.Z(126870163)
        composer.q(false)
        return "Main"
    }
    if (uiState is EntryLabel.Main10) {
        composer.Z(-1674810659)
        composer.q(false)
        return "Main 10"
    }
    if (uiState is EntryLabel.Main10Hdr10) {
        composer.Z(-118334413)
        composer.q(false)
        return "Main 10 HDR 10"
    }
    if (uiState is EntryLabel.Main10Hdr10Plus) {
        composer.Z(951933858)
        composer.q(false)
        return "Main 10 HDR 10 Plus"
    }
    if (uiState is EntryLabel.Mono) return w42.h(composer, 696761314, R.string.mono, composer, false)
    if (uiState is EntryLabel.Stereo) return w42.h(composer, 696763908, R.string.stereo, composer, false)
    if (uiState is EntryLabel.AudioBitrateAuto) {
        return w42.h(composer, 696767312, R.string.audio_bitrate_auto, composer, false)
    }
    if (uiState is AudioBitrateKbps) {
        composer.Z(696771097)
        val text = ck1.F(R.string.audio_bitrate_kbps, arrayOf<Any?>(uiState.bitrateKbps), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.SampleRate) {
        composer.Z(696774573)
        val text = ck1.F(R.string.sample_rate, arrayOf<Any?>(uiState.value), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.TunerError) {
        composer.Z(696789778)
        val text = ck1.F(R.string.tuner_error, arrayOf<Any?>(uiState.value), composer)
        composer.q(false)
        return text
    }
    if (uiState is EntryLabel.TunerUnknownError) {
        return w42.h(composer, 696793809, R.string.tuner_unknown_error, composer, false)
    }
    if (uiState is EntryLabel.TunerActivateSuccess) {
        return w42.h(composer, 696797716, R.string.tuner_activate_success, composer, false)
    }
    // Fallback for any other AbstractEntryBase subtype: an empty group under its own key, then
    // md1.f(), then null.
    composer.Z(696640025)
    composer.q(false)
    md1.f()

    return null
}

/**
 * Picks between two mappings of offset. The text is transformed.a.i. When it is non-empty and
 * original.d maps offset to the same value as the offset before it or the one after it,
 * this.a(offset) is used. Otherwise, including for empty text, this.h(offset) is used. Offset 0
 * has no left neighbour and an offset equal to the length has no right neighbour, so only the
 * other side is compared there.
 */
fun tj3.normalizeIndex(offset: Int): po2 {
    val transformed = a
    val original = b

    if (transformed.a.i.length != 0) {
        val originalIndex = original.d(offset)
        val isFirstCharacter = (offset != 0 && originalIndex == original.d(offset - 1))
        val isLastCharacter = (offset != transformed.a.i.length && originalIndex == original
            .d(offset + 1))

        if (isFirstCharacter || isLastCharacter) {
            return (this.a(offset))
        }
    }

    return (this.h(offset))
}

/**
 * A null receiver gives 0.0f.
 */
fun hs2?.valueOrZero(): Float = this?.a ?: 0.0f

/**
 * Spanned.nextSpanTransition returns its limit when no span of the class begins or ends after the
 * start, so any other result means at least one such span exists. Starting at -1 rather than 0
 * lets a span that begins at index 0 count.
 */
fun Spanned.hasSpanOfType(spanClass: Class<*>): Boolean {
    return this.nextSpanTransition(-1, length, spanClass) != length
}

/**
 * Inclusive on both ends: true when value lies between (scope.c as cm1).h() and scope.c(). With
 * bounds 3 and 7, the values 3 and 7 pass and 8 fails.
 */
fun isInRange(scope: n6, value: Int): Boolean {
    val firstVisible = (scope.c as cm1).h()
    return value <= scope.c() && firstVisible <= value
}

/**
 * Interpolates between two d13 values by t. The color goes through yk.x and the field c through
 * qj1.B. The offset Long is split into two floats, each is interpolated with qj1.B, and the
 * results are packed again.
 */
fun lerpShadow(start: d13, end: d13, t: Float): d13 {
    d13.d
    val color = yk.x(start.a, end.a, t)
    val startOffset = start.b
    val endOffset = end.b
    // The high 32 bits of the offset hold the raw bits of x and the low 32 bits hold those of y;
    // Float.fromBits reads each half back as a float.
    val x = qj1.B(
        Float.fromBits((startOffset shr 32).toInt()),
        Float.fromBits((endOffset shr 32).toInt()),
        t
    )
    val y = qj1.B(
        Float.fromBits((startOffset and 0xffffffffL).toInt()),
        Float.fromBits((endOffset and 0xffffffffL).toInt()),
        t
    )
    // The bits of y are masked to 32 after widening. A negative float has its sign bit set, and
    // toLong would sign-extend it and overwrite x in the high half.
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    val blur = qj1.B(start.c, end.c, t)
    return d13(color, offset, blur)
}

/**
 * Rounds half away from zero by shifting 0.5 toward the sign and letting toInt truncate toward
 * zero: 2.5 gives 3, -2.5 gives -3 and -2.4 gives -2. Kotlin's Float.toInt saturates, so values
 * beyond Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE, and NaN gives 0.
 */
fun Float.roundToInt(): Int = if (this < 0f) (this - 0.5f).toInt() else (this + 0.5f).toInt()

/**
 * Keeps first and last but takes every second value. An IntRange's step is always 1, so the step
 * here is always 2. fromClosedRange then trims last to the last reachable value, so 1..6 becomes
 * 1, 3, 5.
 */
fun IntRange.toProgression(): IntProgression = IntProgression.fromClosedRange(
    first, last, if (step > 0) 2 else -2
)

/**
 * Subtracts b and floors the result at zero: 5 minus 8 gives 0 and 8 minus 5 gives 3.
 */
fun subtractClamped(a: Int, b: Int): Int {
    // Int.MAX_VALUE is passed through unchanged
    if (a == Int.MAX_VALUE) return a
    val result = a - b
    return if (result < 0) 0 else result
}

/**
 * Plain left fold from 0: an empty array sums to 0, and totals beyond Int range wrap around as
 * Kotlin Int addition does.
 */
fun IntArray.sumOf(): Int = this.fold(0) { first, second -> first + second }

/**
 * Chooses the supported_schemes text on Android Q and later and supported_schemes_v24 below it,
 * each under its own group key, and resolves it through w42.h.
 */
fun supportedSchemesText(composer: zv0): String {
    val id: Int
    val key: Int
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        id = R.string.supported_schemes
        key = -1341354887
    } else {
        id = R.string.supported_schemes_v24
        key = -1341352835
    }

    return w42.h(composer, key, id, composer, false)
}

/**
 * Builds this until exclusiveEnd, but returns IntRange.EMPTY directly when the end is
 * Int.MIN_VALUE, since no Int lies below it. 3.intRangeUntil(6) is 3..5 and 5.intRangeUntil(5) is
 * empty.
 */
fun Int.intRangeUntil(exclusiveEnd: Int): IntRange = when {
    exclusiveEnd <= Int.MIN_VALUE -> IntRange.EMPTY
    else -> this until exclusiveEnd
}

/**
 * Any error with a non-empty message maps to EntryLabel.Empty, so errorMessage shows an empty
 * string for it; only errors without a message are classified by type. Type 0 leads to branch -1
 * and, like any unlisted branch, to InvalidUri(""), which errorMessage renders with the
 * invalid_uri resource. Null detail or port values become empty strings.
 */
fun ConnectionError.mapConnectionError(): EntryLabel {
    if (!message.isNullOrEmpty()) return EntryLabel.Empty

    val errorType = type
    // Position of the error type in the compiler's switch mapping, -1 when unset
    val branch = if (errorType == 0) -1 else lq2.a[en0.D(errorType)]

    return when (branch) {
        1 -> EntryLabel.NoUri

        // A null exception or a null localized message gives "", which errorMessage replaces with
        // the generic invalid_uri text.
        2 -> EntryLabel.InvalidUri(exception?.localizedMessage.orEmpty())

        3 -> EntryLabel.NoHost

        4 -> EntryLabel.NoScheme

        5 -> EntryLabel.UnsupportedScheme(detail.orEmpty())

        6 -> EntryLabel.NoAppStream

        7 -> EntryLabel.NoPort(detail.orEmpty(), port.orEmpty())

        8 -> EntryLabel.UserInfoFound

        else -> EntryLabel.InvalidUri("")
    }
}

/**
 * Tracks four permission states, two boolean request flags and a launcher, and hands them to the
 * lambdas passed to pi1.j. If hasRequiredPermissions holds for the storage, notification and mic
 * states, a gs1 effect for the activity is registered through k8.o. If either request flag is
 * true, k8.a is called with a dismiss lambda over both flags. The local-network permission state
 * reaches only the ns1 lambda.
 */
fun PermissionGate(
    content: zu0,
    kind: u73,
    composer: zv0,
    changed: Int,
) {
    composer.a0(-1787587615)
    // content adds 4 or 2 from composer.h only when the 0x6 field of changed is empty; kind always
    // adds 32 or 16 from composer.f.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.h(content)) 4 else 2) else changed) or
        (if (composer.f(kind)) 32 else 16)
    // The second argument is false only when the 0x13 bits of dirty equal 18. For example, that
    // happens when bit 0 is clear, composer.h(content) was false (adding 2) and composer.f(kind)
    // was false (adding 16).
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val activity = composer.j(ep1.a) as Activity
        val context = composer.j(l8.b) as Context

        val uiState = rk.r(kind, UiState(false, false), composer, (dirty shr 3) and 0xe)
        val micPermission = fj1.O("android.permission.RECORD_AUDIO", composer)
        val notificationPermission = fj1.O("android.permission.POST_NOTIFICATIONS", composer)
        val storagePermission = fj1.O("android.permission.WRITE_EXTERNAL_STORAGE", composer)
        val localNetworkPermission = fj1.O("android.permission.ACCESS_LOCAL_NETWORK", composer)
        val isResumed = (ej1.o(composer).getValue() as p22) === n22.a
        val empty = w00.a
        // The flag factories are created only when their slot holds w00.a, and pi1.H gets an empty
        // key array, so nothing in this function rebuilds the flags.
        var tokenAFactory = composer.L()
        if (tokenAFactory === empty) {
            tokenAFactory = fq1(2)
            composer.i0(tokenAFactory)
        }
        val requestTokenA = pi1.H(arrayOf<Any>(), tokenAFactory as ou0, composer) as bz1
        var tokenBFactory = composer.L()
        if (tokenBFactory === empty) {
            tokenBFactory = fq1(3)
            composer.i0(tokenBFactory)
        }
        val requestTokenB = pi1.H(arrayOf<Any>(), tokenBFactory as ou0, composer) as bz1
        val contract = u2(2)
        val activityChanged = composer.h(activity)
        var onLaunchResult = composer.L()
        // The launcher callback captures the activity, so a new ky0 is built whenever
        // composer.h(activity) is true.
        if (activityChanged || onLaunchResult === empty) {
            onLaunchResult = ky0(15, activity)
            composer.i0(onLaunchResult)
        }
        val permissionLauncher = kw3.x(contract, onLaunchResult as zu0, composer)

        if (hasRequiredPermissions(storagePermission, notificationPermission, micPermission)) {
            composer.Z(-721092955)
            val activityChangedAgain = composer.h(activity)
            var effect = composer.L()
            // The gs1 effect is cached per activity in the same way as the launcher callback; k8.o
            // receives it with pq3.a.
            if (activityChangedAgain || effect === empty) {
                effect = gs1(activity, null, 1)
                composer.i0(effect)
            }
            k8.o(effect as dv0, composer, pq3.a)
            composer.q(false)
        } else {
            composer.Z(-720943039)
            composer.q(false)
        }

        // The k8.a group is opened when either flag reads true. Its lambdas capture both flags, so
        // the dismiss lambda is rebuilt when composer.f is true for either one.
        if (!(requestTokenA.getValue() as Boolean) && !(requestTokenB.getValue() as Boolean)) {
            composer.Z(-720083967)
            composer.q(false)
        } else {
            composer.Z(-720876792)
            val tokensChanged = composer.f(requestTokenA) or composer.f(requestTokenB)
            var onDismiss = composer.L()
            if (tokensChanged || onDismiss === empty) {
                onDismiss = ny0(requestTokenA, requestTokenB, 2)
                composer.i0(onDismiss)
            }
            k8.a(
                onDismiss as ou0, yk.F(703188075, oy0(requestTokenA, requestTokenB, 1), composer), null, null,
                null, null, yk.F(-1224184506, b9(requestTokenA, 13), composer), null, 0L, 0L, 0L, 0L, null,
                composer, 1572912, 0, 16316
            )
            composer.q(false)
        }
        // pi1.j receives two lambdas: zh holds the ui state, content and three permission states,
        // and ns1 holds every remaining value, including isResumed and the launcher.
        pi1.j(
            null,
            yk.F(1364916901, zh(uiState, content, storagePermission, notificationPermission, micPermission, 2), composer),
            null, null, null, 0, 0L, 0L, null,
            yk.F(
                1502536432,
                ns1(
                    uiState, activity, requestTokenB, isResumed, requestTokenA, context, permissionLauncher,
                    micPermission, notificationPermission, storagePermission, localNetworkPermission
                ),
                composer
            ),
            composer, 805306416, 509
        )
    } else {
        composer.T()
    }
    // te is stored only when composer.s() returns a scope; it carries the original arguments and
    // changed, not the computed dirty mask.
    val scope = composer.s()
    if (scope != null) {
        scope.d = te(content, kind, changed, 6)
    }
}


/**
 * The mic state is always required. The storage state counts only below Android Q, and the
 * notification state only from TIRAMISU on, so between those levels the mic state alone decides.
 * Each state is tested through qj1.x on its h() value.
 */
fun hasRequiredPermissions(
  externalIcon: tc2,
  notificationIcon: tc2,
  micIcon: tc2,
): Boolean {
    val hasMediaAccess = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || qj1.x(externalIcon.h())
    val hasNotificationAccess =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || qj1.x(notificationIcon.h())

    return qj1.x(micIcon.h()) && hasMediaAccess && hasNotificationAccess
}

/**
 * Integer text field: a value of 0 is shown as an empty field, any other value as its decimal
 * text, and edits go through a30(3, url). When bit 0x10 of defaults is set, the label is replaced
 * by null inside the body. The restart lambda still gets that null label.
 */
fun LabeledTextField(
    value: Int,
    url: zu0,
    modifier: wv1?,
    prefix: dv0?,
    label: dv0?,
    textStyle: yh1,
    colors: wh1,
    composer: zv0,
    changed: Int,
    defaults: Int,
) {
    composer.a0(-1377007485)
    // value and url each add one of two values to their own field, from composer.d and composer.h;
    // 0x180 is set without any composer check.
    val dirtyBase = (if (composer.d(value)) 4 else 2) or changed or (if (composer.h(url)) 32 else 16)
    var dirty = dirtyBase or 0x180
    val labelDefault = defaults and 0x10
    var labelSlot: dv0?
    if (labelDefault != 0) {
        dirty = dirtyBase or 0x6180
        labelSlot = label
    } else if ((changed and 0x6000) == 0) {
        labelSlot = label
        dirty = dirty or (if (composer.h(label)) 16384 else 8192)
    } else {
        labelSlot = label
    }
    val dirtyAll = dirty or (if (composer.f(textStyle)) 131072 else 65536) or
        (if (composer.f(colors)) 1048576 else 524288)
    val resultModifier: wv1?
    if (composer.Q(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        if (labelDefault != 0) {
            labelSlot = null
        }
        val valueString = if (value != 0) value.toString() else ""
        // The cached callback is rebuilt when the url bits of dirtyAll equal exactly 32, the value
        // added when composer.h(url) was true, or when the slot holds w00.a.
        val callbackChanged = (dirtyAll and 0x70) == 32
        var onValueChangeSlot = composer.L()
        if (callbackChanged || onValueChangeSlot === w00.a) {
            onValueChangeSlot = a30(3, url)
            composer.i0(onValueChangeSlot)
        }
        val onValueChange = onValueChangeSlot as zu0
        val keyboardOptions = yh1.a(textStyle, null, 3, 123)
        resultModifier = tv1.a
        pi1.d(
            valueString, onValueChange, resultModifier, false, false, null, prefix, null, labelSlot, false, null,
            keyboardOptions, colors, true, 0, 0, null, null, composer, 1573248,
            ((dirtyAll shr 6) and 0x380) or 0xc00000 or (dirtyAll and 0x380000), 8155064
        )
    } else {
        composer.T()
        resultModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = n42(value, url, resultModifier, prefix, labelSlot, textStyle, colors, changed, defaults)
    }
}

/**
 * Lays out a row of up to three boxes: the text, a box tagged "action" that hands onDismiss to
 * rk.g, and a box tagged "dismissAction" that hands onAction to rk.f. Each box calls composer.c0,
 * then composer.k(lj1.W) while composer.S is true or composer.l0 otherwise. It then sets policy,
 * locals, hash and materialized modifier in that order, and composer.q(true) closes it. The hash
 * setter runs only when composer.S is true or rf1.g(composer.L(), hash) is false.
 */
fun ConfirmDialog(
    text: jz,
    onDismiss: dv0?,
    onAction: dv0?,
    textColor: kk3,
    dismissText: Long,
    actionText: Long,
    composer: zv0,
    changed: Int,
) {
    composer.a0(-931325388)
    val dirty = changed or (if (composer.h(text)) 4 else 2) or (if (composer.h(onDismiss)) 32 else 16) or
        (if (composer.h(onAction)) 256 else 128) or (if (composer.f(textColor)) 2048 else 1024) or
        (if (composer.e(dismissText)) 16384 else 8192) or (if (composer.e(actionText)) 131072 else 65536)
    if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
        // 8f instead of 0f goes as the third numeric argument to qf1.A only when there is no
        // onAction box.
        val offset = if (onAction == null) 8.0f else 0.0f
        val modifierBase = tv1.a
        val rowModifier = qf1.A(modifierBase, 16.0f, 0.0f, offset, 0.0f, 10)
        // The f9(9) policy has no key, so it is created only when the slot holds w00.a.
        var policySlot = composer.L()
        if (policySlot === w00.a) {
            policySlot = f9(9)
            composer.i0(policySlot)
        }
        val rowPolicy = policySlot as gu1
        val rowHash = al.w(composer)
        val rowLocals = composer.l()
        val rowMaterialized = xs.A(composer, rowModifier)
        composer.c0()
        val inserting = composer.S
        val nodeFactory = lj1.W
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = et2.r
        rj3.l(setMeasurePolicy, composer, rowPolicy)
        val setLocals = et2.q
        rj3.l(setLocals, composer, rowLocals)
        val setHash = et2.s
        if (composer.S || !rf1.g(composer.L(), rowHash)) {
            en0.v(rowHash, composer, rowHash, setHash)
        }
        val setModifier = et2.p
        rj3.l(setModifier, composer, rowMaterialized)

        val textModifier = qf1.y(qf1.t(modifierBase, "text"), 0.0f, 6.0f, 1)
        val topStart = k51.j
        val textPolicy = zm.c(topStart, false)
        val textHash = al.w(composer)
        val textLocals = composer.l()
        val textMaterialized = xs.A(composer, textModifier)
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        rj3.l(setMeasurePolicy, composer, textPolicy)
        rj3.l(setLocals, composer, textLocals)
        if (composer.S || !rf1.g(composer.L(), textHash)) {
            en0.v(textHash, composer, textHash, setHash)
        }
        rj3.l(setModifier, composer, textMaterialized)
        // text receives only its own bits, dirty and 0xe.
        text.B(composer, dirty and 0xe)
        composer.q(true)

        if (onDismiss != null) {
            composer.Z(-1014168049)
            val actionModifier = qf1.t(modifierBase, "action")
            val actionPolicy = zm.c(topStart, false)
            val actionHash = al.w(composer)
            val actionLocals = composer.l()
            val actionMaterialized = xs.A(composer, actionModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            rj3.l(setMeasurePolicy, composer, actionPolicy)
            rj3.l(setLocals, composer, actionLocals)
            if (composer.S || !rf1.g(composer.L(), actionHash)) {
                en0.v(actionHash, composer, actionHash, setHash)
            }
            rj3.l(setModifier, composer, actionMaterialized)
            // Two values are provided here, one built from hx(dismissText) and one from textColor,
            // before onDismiss is handed to rk.g.
            rk.g(
                arrayOf<fk2>(f40.a.a(hx(dismissText)), pj3.a.a(textColor)),
                onDismiss,
                composer,
                8 or (dirty and 0x70)
            )
            composer.q(true)
            composer.q(false)
        } else {
            composer.Z(-1013852841)
            composer.q(false)
        }

        if (onAction != null) {
            composer.Z(-1013804481)
            val dismissModifier = qf1.t(modifierBase, "dismissAction")
            val dismissPolicy = zm.c(topStart, false)
            val dismissHash = al.w(composer)
            val dismissLocals = composer.l()
            val dismissMaterialized = xs.A(composer, dismissModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            rj3.l(setMeasurePolicy, composer, dismissPolicy)
            rj3.l(setLocals, composer, dismissLocals)
            if (composer.S || !rf1.g(composer.L(), dismissHash)) {
                en0.v(dismissHash, composer, dismissHash, setHash)
            }
            rj3.l(setModifier, composer, dismissMaterialized)
            // This box provides only the value built from hx(actionText); textColor is not passed
            // here.
            rk.f(f40.a.a(hx(actionText)), onAction, composer, 8 or ((dirty shr 3) and 0x70))
            composer.q(true)
            composer.q(false)
        } else {
            composer.Z(-1013535401)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = s43(text, onDismiss, onAction, textColor, dismissText, actionText, changed)
    }
}

/**
 * Blank names, including empty and whitespace-only ones, are refused: c7.i gets the message and
 * null is returned. Otherwise ki2.a runs on the name before a ji2 with the given kind is built.
 */
fun newSerialDescriptor(serialName: String, kind: hi2): ji2? {
    if (!serialName.isBlank()) {
        ki2.a(serialName)
        return ji2(serialName, kind)
    }
    c7.i("Blank serial names are prohibited")
    return null
}

/**
 * Reads drawerState.d into a state through rk.r, starting from a kj2 built from three VideoPrefs
 * defaults. That state and drawerState go to the o2 lambda passed to pi1.g, with content wrapped
 * in ug(7, content).
 */
fun SettingsScaffold(
    drawerState: rj2,
    content: ou0,
    composer: zv0,
    changed: Int,
) {
    composer.a0(-4977926)
    val dirty = (if (composer.h(drawerState)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val settingsFlow = drawerState.d
        val firstDefault = VideoPrefs.sizePref.defaultValue
        val flagDefault = VideoPrefs.rotatePref.defaultValue
        val secondDefault = VideoPrefs.frameRatePref.defaultValue
        // kj2 receives the size default, then the frame-rate default, then the rotate default,
        // which is not the order in which they are read above.
        val settingsState = rk.r(settingsFlow, kj2(firstDefault, secondDefault, flagDefault), composer, 0)
        pi1.g(
            yt1.m, null, yk.F(-432337082, ug(7, content), composer),
            yk.F(-183058681, o2(26, settingsState, drawerState), composer), composer, 3462, 2
        )
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = o2(drawerState, content, changed, 27)
    }
}

fun wrapFrame(offset: Long, size: Long): wm2 {
    // This uses the same packing as lerpShadow. Width and height are added to left and top, so
    // offset (10, 20) with size (30, 40) gives 10, 20, 40, 60.
    val xBits = (offset shr 32).toInt()
    val left = Float.fromBits(xBits)
    // Masking with 0xffffffffL keeps only the low word; toInt keeps those 32 bits as they are for
    // Float.fromBits.
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)

    return wm2(left, top, right, bottom)
}

/**
 * Builds a box whose modifier gets color n of the mx value under ox.a through a14.f. It holds a
 * column with qf1.y 40 and alignment k51.v: text drawn by oa1.a in color o, contentDescription
 * with the f value of the cp3 under ep3.a, title, and an ij.b button. ej1.d calls with a33.d sizes
 * 8, 8, 4 and 8 sit between them. The click lambda ig0 captures context, onClick and enabled, and
 * the button content comes from ms1(enabled).
 */
fun StreamInfoCard(
    text: sa1,
    contentDescription: String,
    title: String,
    onClick: ou0,
    enabled: Boolean,
    composer: zv0,
    changed: Int,
) {
    composer.a0(-417928758)
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(contentDescription)) 32 else 16) or
        (if (composer.f(title)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or
        (if (composer.g(enabled)) 16384 else 8192)
    if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.j(l8.b) as Context
        val modifierBase = tv1.a
        val filled = a33.c(modifierBase, 1.0f)
        val colorSchemeLocal = ox.a
        val background = a14.f(filled, (composer.j(colorSchemeLocal) as mx).n, cb0.i0)
        val boxPolicy = zm.c(k51.j, false)
        // Unlike the other layouts here, the hash comes from composer.T.hashCode() and is set on
        // every pass, followed by rj3.k(composer), instead of only when it differs.
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = xs.A(composer, background)
        composer.c0()
        val inserting = composer.S
        val nodeFactory = lj1.W
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = et2.r
        rj3.l(setMeasurePolicy, composer, boxPolicy)
        val setLocals = et2.q
        rj3.l(setLocals, composer, boxLocals)
        val setHash = et2.s
        rj3.l(setHash, composer, boxHash)
        rj3.k(composer)
        val setModifier = et2.p
        rj3.l(setModifier, composer, boxMaterialized)

        val columnModifier = qf1.y(modifierBase, 40.0f, 0.0f, 2)
        val horizontalAlignment = k51.v
        val columnPolicy = xx.a(lo3.g, horizontalAlignment, composer, 48)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = xs.A(composer, columnModifier)
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        rj3.l(setMeasurePolicy, composer, columnPolicy)
        rj3.l(setLocals, composer, columnLocals)
        rj3.l(setHash, composer, columnHash)
        rj3.k(composer)
        rj3.l(setModifier, composer, columnMaterialized)

        ej1.d(composer, a33.d(modifierBase, 8.0f))
        oa1.a(text, null, null, (composer.j(colorSchemeLocal) as mx).o, composer, (dirty and 0xe) or 0x30, 4)
        ej1.d(composer, a33.d(modifierBase, 8.0f))
        pj3.b(
            contentDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(ep3.a) as cp3).f,
            composer, (dirty shr 3) and 0xe, 0, 131070
        )
        ej1.d(composer, a33.d(modifierBase, 4.0f))
        pj3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty shr 6) and 0xe, 0, 262142)
        ej1.d(composer, a33.d(modifierBase, 8.0f))
        // The click lambda is rebuilt when the enabled bits equal 16384 (composer.g was true), the
        // onClick bits equal 2048 (composer.h was true), composer.h(context) is true, or the slot
        // holds w00.a.
        val enabledChanged = (0xe000 and dirty) == 16384
        val callbackChanged = composer.h(context) or enabledChanged or ((dirty and 0x1c00) == 2048)
        var onButtonClick = composer.L()
        if (callbackChanged || onButtonClick === w00.a) {
            onButtonClick = ig0(3, context, onClick, enabled)
            composer.i0(onButtonClick)
        }
        ij.b(
            onButtonClick as ou0, null, false, null, null, null, null, yk.F(1162415710, ms1(enabled), composer),
            composer, 805306368, 510
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ju(text, contentDescription, title, onClick, enabled, changed)
    }
}

/**
 * Refuses blank names with c7.i and null. Throws IllegalArgumentException when the name equals
 * original.a(), so a c04 never carries its original's name. ki2.a runs on the name only when
 * original.b() is an hi2.
 */
fun wrapDescriptor(serialName: String, original: ez2): c04? {
    if (!serialName.isBlank()) {
        if (serialName == original.a()) {
            val message = "The name of the wrapped descriptor (" + serialName +
                ") cannot be the same as the name of the original descriptor (" + original.a() + ")"
            throw IllegalArgumentException(message)
        }
        if (original.b() is hi2) {
            ki2.a(serialName)
        }
        return c04(serialName, original)
    }
    c7.i("Blank serial names are prohibited")
    return null
}

/**
 * Row that opens an editor for an integer. The showDialog flag created by qj1.E(false), the row's
 * click lambda l03(showDialog, 3) and the dismiss lambda are each created once, only when their
 * slot holds w00.a. While the flag is false, the function stores kb as restart lambda and returns
 * early. Once the flag is true, a text state is made from text and k8.a is called. o03 goes in the
 * first content slot and onChange is the title, with rf1.M used when onChange is null.
 */
fun ToggleRow(
    modifier: wv1?,
    checked: Boolean,
    onChange: dv0?,
    label: dv0?,
    text: Int,
    onValueChange: zu0,
    composer: zv0,
    changed: Int,
) {
    val trailing = rf1.M
    composer.a0(-318604301)
    val dirty = changed or 0x186036 or (if (composer.d(text)) 8388608 else 4194304) or
        (if (composer.h(onValueChange)) 67108864 else 33554432)
    val resultModifier: wv1?
    var resultChecked = checked
    if (composer.Q(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val empty = w00.a
        var showDialogSlot = composer.L()
        if (showDialogSlot === empty) {
            showDialogSlot = qj1.E(false)
            composer.i0(showDialogSlot)
        }
        val showDialog = showDialogSlot as bz1
        var onClickSlot = composer.L()
        if (onClickSlot === empty) {
            onClickSlot = l03(showDialog, 3)
            composer.i0(onClickSlot)
        }
        val onClick = onClickSlot as ou0
        val modifierBase = tv1.a
        ej1.c(modifierBase, true, null, trailing, label, null, onClick, composer, 14380086, 4)

        // This early exit stores kb, which lacks the modifier and checked values that the p03
        // registration at the end includes.
        if (!(showDialog.getValue() as Boolean)) {
            val scope = composer.s()
            if (scope != null) {
                scope.d = kb(onChange, label, text, onValueChange, changed, 13)
                return
            }
            return
        }

        // The state is created from text.toString() only when the slot holds w00.a; otherwise the
        // stored state is used whatever text now is.
        var valueSlot = composer.L()
        if (valueSlot === empty) {
            valueSlot = qj1.E(text.toString())
            composer.i0(valueSlot)
        }
        val value = valueSlot as bz1
        val dialogTitle = onChange ?: trailing
        var onDismissSlot = composer.L()
        if (onDismissSlot === empty) {
            onDismissSlot = l03(showDialog, 4)
            composer.i0(onDismissSlot)
        }
        k8.a(
            onDismissSlot as ou0, yk.F(2019269803, o03(onValueChange, showDialog, value, 0), composer), null,
            yk.F(1319203433, b9(showDialog, 21), composer), null, dialogTitle,
            yk.F(-1878379770, b9(value, 22), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 0, 16276
        )
        resultModifier = modifierBase
        resultChecked = true
    } else {
        composer.T()
        resultModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = p03(resultModifier, resultChecked, onChange, label, text, onValueChange, changed)
    }
}

/**
 * Each argument's bits come from a composer comparison only when the caller left that field of
 * changed empty; fields the caller already set are kept. The fourth field compares the constant
 * false through composer.g. composer.V and composer.r bracket a composer.T call, made only when
 * bit 0 of changed is set and composer.y() is false. dd3.a then gets the modifier, value, from,
 * to, a14.g0, and an x43 lambda over label, onValueChange, range, labelRes and unitRes.
 */
fun SliderWithLabels(
    modifier: wv1,
    label: dv0?,
    range: dv0?,
    value: g13,
    from: Long,
    to: Long,
    labelRes: Long,
    unitRes: Long,
    onValueChange: jz,
    composer: zv0,
    changed: Int,
) {
    composer.a0(-1218779924)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(range)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(value)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.e(from)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.e(to)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.e(labelRes)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.e(unitRes)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onValueChange)) 536870912 else 268435456)
    }
    if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.V()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.T()
        }
        composer.r()
        val elevation = a14.g0
        val content = yk.F(-1343524879, x43(label, onValueChange, range, labelRes, unitRes), composer)
        val shifted = dirty shr 9
        dd3.a(
            modifier, value, from, to, elevation, content, composer,
            (shifted and 0x1c00) or ((dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380)),
            80
        )
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = u43(modifier, label, range, value, from, to, labelRes, unitRes, onValueChange, changed)
    }
}

/**
 * Fills in defaults, then calls SliderWithLabels with no label or range and the modifier passed
 * through qf1.w with 12. Only state's field is compared, through composer.f; the other fields get
 * fixed values. When bit 0 of changed is set and composer.y() is false, the passed values are
 * kept. Otherwise the alignment comes from l13.b(a14.h0), the Long values come from ox.d on a14
 * entries, and the modifier becomes tv1.a.
 */
fun SliderRow(
    state: o43,
    modifier: wv1,
    valueAlignment: g13,
    from: Long,
    to: Long,
    secondaryRes: Long,
    labelRes: Long,
    unitRes: Long,
    composer: zv0,
    changed: Int,
) {
    composer.a0(274621471)
    val dirtyBase = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
    var dirty = dirtyBase or 0x1b0
    if ((changed and 0xc00) == 0) {
        dirty = dirtyBase or 0x5b0
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or 0x2000000
    }
    var fromValue = from
    var toValue = to
    var secondaryValue = secondaryRes
    var labelValue = labelRes
    var unitValue = unitRes
    val resultModifier: wv1
    val resultAlignment: g13
    if (composer.Q(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composer.V()
        val dirtyMasked: Int
        if ((changed and 1) != 0 && !composer.y()) {
            composer.T()
            resultAlignment = valueAlignment
            // Both branches keep only bits 0 to 9 and bits 28 to 31 of dirty.
            dirtyMasked = dirty and 0xf00003ff.toInt()
            resultModifier = modifier
        } else {
            resultAlignment = l13.b(a14.h0, composer)
            fromValue = ox.d(a14.f0, composer)
            toValue = ox.d(a14.j0, composer)
            val sharedToken = a14.d0
            // secondaryValue and labelValue both come from a14.d0, so in this branch they are
            // always equal.
            secondaryValue = ox.d(sharedToken, composer)
            labelValue = ox.d(sharedToken, composer)
            unitValue = ox.d(a14.i0, composer)
            resultModifier = tv1.a
            dirtyMasked = dirty and 0xf00003ff.toInt()
        }
        composer.r()
        composer.Z(-663517017)
        composer.q(false)
        composer.Z(-662974393)
        composer.q(false)
        SliderWithLabels(
            qf1.w(resultModifier, 12.0f), null, null, resultAlignment, fromValue, toValue, labelValue, unitValue,
            yk.F(-1266389126, l43(state, 1), composer), composer, ((dirtyMasked shl 3) and 0x1c00) or 0x30000000
        )
    } else {
        composer.T()
        resultModifier = modifier
        resultAlignment = valueAlignment
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = t43(
            state, resultModifier, resultAlignment, fromValue, toValue, secondaryValue, labelValue, unitValue,
            changed
        )
    }
}

/**
 * state.a serves as both thresholdState and anchoredState. yt1.c gets it, whether its e value is
 * vd3.Settled, and an optional d53. Two nested is2 layouts follow: backgroundContent first, then
 * content, placed through qi0 with an r50 lambda over state and endEnabled. Last, k8.p receives
 * the current vd3 value, onDismiss and a bi lambda. The running branch passes tv1.a, true and true
 * to the restart lambda for modifier, startEnabled and gesturesEnabled.
 */
fun SwipeDismissBox(
    state: ud3,
    backgroundContent: jz,
    modifier: wv1,
    startEnabled: Boolean,
    endEnabled: Boolean,
    gesturesEnabled: Boolean,
    onDismiss: zu0,
    content: jz,
    composer: zv0,
    changed: Int,
) {
    val slotFlags: Int = 54
    composer.a0(-741495334)
    val dirty = changed or (if (composer.h(state)) 4 else 2) or 0x30d80 or
        (if (composer.h(onDismiss)) 1048576 else 524288)
    val resultModifier: wv1
    var resultStart = startEnabled
    var resultGestures = gesturesEnabled
    if (composer.Q(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val thresholdState = state.a
        val anchoredState = state.a
        val isSettled = ((thresholdState.e as ka2).getValue() as vd3) == vd3.Settled
        val dismissThreshold = state.b
        val empty = w00.a
        val threshold: d53?
        if (dismissThreshold != null) {
            composer.Z(387581105)
            val positionalThreshold = state.b
            // state.b is read a second time; if it is null at this point,
            // rf1.I("positionalThreshold") runs and a NullPointerException is thrown.
            if (positionalThreshold == null) {
                rf1.I("positionalThreshold")
                throw NullPointerException()
            }
            val animationSpec = f6.a
            val density = composer.j(l10.h) as re0
            val anyChanged = composer.f(density) or composer.f(anchoredState) or
                composer.f(positionalThreshold) or composer.f(animationSpec)
            var thresholdSlot = composer.L()
            if (anyChanged || thresholdSlot === empty) {
                val velocityThreshold = h6(0, density)
                val decider = wv(anchoredState, positionalThreshold, velocityThreshold, 4)
                thresholdSlot = d53(decider, animationSpec)
                composer.i0(thresholdSlot)
            }
            threshold = thresholdSlot as d53
            composer.q(false)
        } else {
            composer.Z(-869685853)
            composer.q(false)
            threshold = null
        }

        val modifierBase = tv1.a
        val swipeModifier = yt1.c(modifierBase, thresholdState, isSettled, threshold)
        val boxPolicy = zm.c(k51.j, true)
        val boxHash = al.w(composer)
        val boxLocals = composer.l()
        val boxMaterialized = xs.A(composer, swipeModifier)
        composer.c0()
        val inserting = composer.S
        val nodeFactory = lj1.W
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = et2.r
        rj3.l(setMeasurePolicy, composer, boxPolicy)
        val setLocals = et2.q
        rj3.l(setLocals, composer, boxLocals)
        val setHash = et2.s
        if (composer.S || !rf1.g(composer.L(), boxHash)) {
            en0.v(boxHash, composer, boxHash, setHash)
        }
        val setModifier = et2.p
        rj3.l(setModifier, composer, boxMaterialized)

        val backgroundModifier = k51.z.m()
        val arrangement = lo3.e
        val verticalAlignment = k51.s
        val backgroundPolicy = is2.a(arrangement, verticalAlignment, composer, 0)
        val backgroundHash = al.w(composer)
        val backgroundLocals = composer.l()
        val backgroundMaterialized = xs.A(composer, backgroundModifier)
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        rj3.l(setMeasurePolicy, composer, backgroundPolicy)
        rj3.l(setLocals, composer, backgroundLocals)
        if (composer.S || !rf1.g(composer.L(), backgroundHash)) {
            en0.v(backgroundHash, composer, backgroundHash, setHash)
        }
        rj3.l(setModifier, composer, backgroundMaterialized)
        val rowScope = ks2.a
        // Both layouts call their lambda with ks2.a and the fixed value 54.
        backgroundContent.j(rowScope, composer, slotFlags)
        composer.q(true)

        val stateChanged = composer.h(state)
        var offsetSlot = composer.L()
        if (stateChanged || offsetSlot === empty) {
            offsetSlot = r50(2, state, endEnabled)
            composer.i0(offsetSlot)
        }
        val offsetProvider = offsetSlot as dv0
        val offsetModifier = qi0(anchoredState, offsetProvider)
        val contentPolicy = is2.a(arrangement, verticalAlignment, composer, 0)
        val contentHash = al.w(composer)
        val contentLocals = composer.l()
        val contentMaterialized = xs.A(composer, offsetModifier)
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        rj3.l(setMeasurePolicy, composer, contentPolicy)
        rj3.l(setLocals, composer, contentLocals)
        if (composer.S || !rf1.g(composer.L(), contentHash)) {
            en0.v(contentHash, composer, contentHash, setHash)
        }
        rj3.l(setModifier, composer, contentMaterialized)
        content.j(rowScope, composer, slotFlags)
        composer.q(true)
        composer.q(true)

        val currentValue = (anchoredState.e as ka2).getValue() as vd3
        // The effect lambda is rebuilt when composer.h(state) is true or the onDismiss bits equal
        // 1048576, the value composer.h(onDismiss) added when true.
        val dismissChanged = composer.h(state) or ((dirty and 0x380000) == 1048576)
        var effectSlot = composer.L()
        if (dismissChanged || effectSlot === empty) {
            effectSlot = bi(state, onDismiss, null, 10)
            composer.i0(effectSlot)
        }
        k8.p(currentValue, onDismiss, effectSlot as dv0, composer)
        resultModifier = modifierBase
        resultStart = true
        resultGestures = true
    } else {
        composer.T()
        resultModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = td3(
            state, backgroundContent, resultModifier, resultStart, endEnabled, resultGestures, onDismiss, content,
            changed
        )
    }
}

/**
 * Moves source toward index in bounded steps and finishes with one animation to an exact offset
 * when a kg1 is thrown. Step sizes come from density.A on 2500, 1500 and 50. If index already
 * passes isInRange, a kg1 with the offset and current animation state is thrown at once and caught
 * below. Otherwise each pass of the loop animates with fj1.l and an fl1 block, and any kg1 thrown
 * from the loop ends in the same catch.
 */
suspend fun animateToIndex(source: n6, index: Int, previousIndex: Int, density: re0) {
    // The Int index is compared with 0.0f; a negative index passes the message to ad1.a.
    if (!(index >= 0.0f)) {
        ad1.a("Index should be non-negative")
    }
    try {
        val maxStep = density.A(2500.0f)
        val snapDistance = density.A(1500.0f)
        val minStep = density.A(50.0f)
        val keepGoing = an2()
        // Within this function keepGoing.h is only ever set true. The object goes to fl1, and the
        // loop otherwise ends when j().o is zero or less, or when an exception leaves it.
        keepGoing.h = true
        val animationState = en2()
        animationState.h = cb0.a(0.0f, 0.0f, 30)

        if (isInRange(source, index)) {
            val offset = n6.b(source, index)
            throw kg1(offset, animationState.h as ge)
        }

        // Direction is fixed once, by comparing index with (source.c as cm1).h(). The step sign
        // follows it even if a later distance has the other sign.
        val forward = index > (source.c as cm1).h()
        val loops = cn2()
        loops.h = 1

        while (keepGoing.h && (source.c as cm1).j().o > 0) {
            val distance = n6.b(source, index)
            var step: Float
            // Near the target the step is the remaining distance but at least minStep; far away it
            // is maxStep. If density.A returned 2500 and 50, a distance of 30 gives 50, 800 gives
            // 800 and 4000 gives 2500, each negated when moving backward.
            if (Math.abs(distance) < maxStep) {
                step = Math.max(Math.abs(distance.toFloat()), minStep)
                if (!forward) {
                    step = -step
                }
            } else if (forward) {
                step = maxStep
            } else {
                step = -maxStep
            }
            val nextState = cb0.c(animationState.h as ge, 0.0f, 0.0f, 30)
            animationState.h = nextState
            val previousValue = bn2()
            // sequentialAnimation is true when a() of the copy just made by cb0.c is non-zero.
            val hasVelocity = ((animationState.h as ge).a() as Number).toFloat() != 0.0f
            fj1.l(
                nextState,
                step,
                sequentialAnimation = hasVelocity,
                block = fl1(
                    source, index, step, previousValue, keepGoing, forward, snapDistance, loops, previousIndex,
                    animationState
                )
            )
            loops.h++
        }
    } catch (found: kg1) {
        // The final animation starts from a cb0.c copy of the state carried by kg1 and runs z8
        // toward its offset h. Afterwards m(index) is called on (source.c as cm1).
        val snapState = cb0.c(found.i, 0.0f, 0.0f, 30)
        val offset = found.h
        val previousValue = bn2()
        val hasVelocity = (snapState.a() as Number).toFloat() != 0.0f
        fj1.l(
            snapState,
            offset,
            sequentialAnimation = hasVelocity,
            block = z8(offset, previousValue, source, 1)
        )
        (source.c as cm1).m(index)
    }
}

/**
 * Forward, true when h() is below target, or equals it with i() negative; reversed, true when h()
 * is above target, or equals it with i() positive. Forward with target 5: h() = 4 gives true, h()
 * = 5 with i() = -10 gives true, and h() = 5 with i() = 0 gives false.
 */
fun isBeyondTarget(isReversed: Boolean, source: n6, target: Int): Boolean {
    val state = source.c as cm1
    val result = if (isReversed) {
        state.h() > target || (state.h() == target && state.i() > 0)
    } else {
        state.h() < target || (state.h() == target && state.i() < 0)
    }

    return result
}

/**
 * Blank names are refused with c7.i and null. Otherwise a kv builder is made but no builder action
 * runs, so the element count is whatever kv(serialName) starts with. The descriptor gets kind
 * la3.g and the type parameters through og.c0.
 */
fun newStructureDescriptor(serialName: String, typeParameters: Array<ez2>): gz2? {
    if (!serialName.isBlank()) {
        val descriptorBuilder = kv(serialName)

        return gz2(
            serialName,
            la3.g,
            descriptorBuilder.b.size,
            og.c0(typeParameters),
            descriptorBuilder
        )
    }
    c7.i("Blank serial names are prohibited")
    return null
}

/**
 * Works like newStructureDescriptor for any kind except la3.g, which is refused with its own
 * message and null. builderAction.F runs on the builder before descriptorBuilder.b.size is read,
 * so the element count includes what the action added.
 */
fun newDescriptorOfKind(
    serialName: String,
    kind: ck1,
    typeParameters: Array<ez2>,
    builderAction: zu0,
): gz2? {
    if (!serialName.isBlank()) {
        if (kind != la3.g) {
            val descriptorBuilder = kv(serialName)

            builderAction.F(descriptorBuilder)

            return gz2(
                serialName, kind, descriptorBuilder.b.size,
                og.c0(typeParameters), descriptorBuilder
            )
        }
        c7.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    c7.i("Blank serial names are prohibited")
    return null
}

/**
 * Takes the ceiling in double, narrows it to float and rounds with Math.round, so 2.1 gives 3 and
 * -2.7 gives -2. Math.round(float) maps NaN to 0 and saturates at the Int bounds, so infinities
 * give Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun ceilToInt(arg: Float): Int {
    return Math.round(Math.ceil(arg.toDouble()).toFloat())
}


/**
 * Values from 1 upward return at once; 0 or any negative value passes the message from
 * en0.l(parallelism, ...) to md1.j.
 */
fun checkPositiveParallelism(parallelism: Int) {
    if (parallelism >= 1) {
        return
    }
    md1.j(en0.l(parallelism, "Expected positive parallelism level, but got "))
}

/**
 * Clamps a into [min, max]. min equal to max is allowed, and min above max throws
 * IllegalArgumentException. A NaN a fails both comparisons and is returned unchanged.
 */
inline fun coerceInDouble(a: Double, min: Double, max: Double): Double {
    if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${max} is less than minimum ${min}.")

    return if (a < min) min else if (a > max) max else a
}


/**
 * Float version of the same clamp: coerceInFloat(1.5f, 0f, 1f) gives 1f, and NaN passes through.
 */
fun coerceInFloat(
    a: Float,
    min: Float,
    max: Float
): Float {
    if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${max} is less than minimum ${min}.")

    return if (a < min) min else if (a > max) max else a
}

/**
 * Int version of the same clamp: coerceInInt(15, 0, 10) gives 10 and coerceInInt(-2, 0, 10) gives
 * 0.
 */
fun coerceInInt(
    a: Int,
    min: Int,
    max: Int
): Int {
    if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${max} is less than minimum ${min}.")

    return if (a < min) min else if (a > max) max else a
}

inline fun coerceInIntRange(
    a: Int,
    range: IntRange
): Int {
    // Here last holds range.last and first holds range.first. A value below first therefore comes
    // back as first, and a value above last comes back as last. For example, in 1..10 the value 12
    // gives 10 and -3 gives 1.
    val last = range.last
    val first = range.first
    // An empty range such as 5..1 throws before any comparison, even though its bounds were
    // already read.
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")

    return if (a < first) first else if (a > last) last else a
}


/**
 * Clamps to the symmetric bounds ±4611686018427387903, so Long.MAX_VALUE comes back as
 * 4611686018427387903 and Long.MIN_VALUE as -4611686018427387903. Because the two bounds are exact
 * negations, negating the result stays in range.
 */
fun clampToSafeLong(a: Long): Long {
    return if (a < -4611686018427387903L) -4611686018427387903L else if (a > 4611686018427387903L) 4611686018427387903L else a
}


/**
 * Throws IllegalArgumentException when range.a() is true. Otherwise returns start when kw.b(a,
 * start) holds and kw.b(start, a) does not, and end when kw.b(end, a) holds and kw.b(a, end) does
 * not. In every other case it returns a itself, including when kw.b holds both ways.
 */
inline fun coerceInComparableRange(a: Comparable<*>, range: kw): Comparable<*> {
    val end = range.b
    val start = range.a
    if (range.a()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    if (kw.b(a, start) && !kw.b(start, a)) return start
    return if (kw.b(end, a) && !kw.b(a, end)) end else a
}
