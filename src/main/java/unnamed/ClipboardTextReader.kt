/*
 * Runs one of three clipboard actions on a shared host, chosen by the constructor's mode. Mode 0
 * passes the text and range from host.f() to a cf2 target through xs.Q. Mode 1 rebuilds the host
 * value from the fj3.e and fj3.d pieces, leaving out the piece fj3.c returns, and copies that
 * piece to the clipboard. Any other mode inserts the first clip item between those same two
 * pieces. Both editing modes replace the value through host.c.F, then call host.r(fz0.None) and
 * set host.a.e, in that order. Pasting rebuilds styles from Base64 Parcel data held in Annotation
 * spans.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import java.util.ArrayList

/**
 * mode never changes after construction, so each instance performs only one of the three actions;
 * host supplies both the state that is read and the sinks that are written.
 */
public class ClipboardTextReader(private val mode: Int, private val host: ui3) : ni3 {
    public suspend operator fun invoke() {
        when (mode) {
            0 -> {
                host.t()
                val pair = host.f()
                if (pair != null) {
                    val text = pair.h as String
                    val range = (pair.i as ck3).a
                    val target = host.j
                    if (target != null) {
                        val handler = target as cf2
                        // A null pair or target ends the action quietly; after that, nothing is
                        // sent if the text is empty or if ck3.c accepts the range.
                        if (text.length != 0 && !ck3.c(range)) {
                            val request = ze2(range, null, handler, text)
                            xs.Q(handler.a, af2(handler, request, null))
                        }
                    }
                }
            }

            1 -> {
                val cutText: re?
                if (!ck3.c(host.l().b) && host.h() && host.f !is qb2) {
                    // The cut piece is taken from the value before that value is replaced below.
                    cutText = fj3.c(host.l())
                    val before = fj3.e(host.l(), host.l().a.i.length)
                    val after = fj3.d(host.l(), host.l().a.i.length)
                    val remaining = pe(before).apply { b(after) }.c()
                    // The old selection collapses to the single offset that ck3.f returns, and
                    // mh3.a gets that offset twice; offset 4 gives the range 4..4.
                    val cursor = ck3.f(host.l().b)
                    val newValue = ui3.b(remaining, mh3.a(cursor, cursor))
                    host.c.F(newValue)
                    host.r(fz0.None)
                    host.a.e = true
                } else {
                    cutText = null
                }
                // The clipboard is written only after the text update, wrapping the cut value with
                // ij.R.
                if (cutText != null) {
                    val clipboard = host.h
                    if (clipboard != null) {
                        (clipboard as g7).b(ij.R(cutText))
                    }
                }
            }

            else -> {
                // A paste ends without changes if there is no clipboard, no clip, or no text in
                // the first item.
                val clipboard = host.h as g7? ?: return
                val clip = clipboard.a() as zv? ?: return
                val androidClipboardText = clip.a.getItemAt(0)?.text ?: return

                // Only Spanned text is searched for style annotations; any other CharSequence
                // becomes an unstyled value.
                val pasted: re = if (androidClipboardText is Spanned) {
                    val annotations = androidClipboardText.getSpans(0, androidClipboardText.length, Annotation::class.java)

                    // holds the style ranges found in the clip text
                    val spanStyles = ArrayList<qe>()

                    for (annotation in annotations) {
                        // Annotations with any other key are ignored. Each matching annotation
                        // yields one style, which covers that annotation's own start and end in
                        // the clip text.
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val spanStart = androidClipboardText.getSpanStart(annotation)
                            val spanEnd = androidClipboardText.getSpanEnd(annotation)

                            // The annotation value is Base64 text. It is decoded to bytes, loaded
                            // into a fresh Parcel and rewound to position 0, so reading starts at
                            // the first tag.
                            val parcel = Parcel.obtain()
                            val bytes = Base64.decode(annotation.value, Base64.DEFAULT)
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)

                            // Each field starts at its unset value, so a field missing from the
                            // data stays unset in the built style.
                            var color = hx.g
                            var fontSize = nk3.c
                            var background = hx.g
                            var letterSpacing = nk3.c
                            var fontWeight: zt0? = null
                            var fontStyle: xt0? = null
                            var fontSynthesis: yt0? = null
                            var fontFeatures: String? = null
                            var baselineShift: bk? = null
                            var geometricTransform: ij3? = null
                            var decoration: eh3? = null
                            var shadow: d13? = null

                            // each field starts with a type byte; a truncated field ends the parsing
                            while (parcel.dataAvail() > 1) {
                                // A size check runs before most payloads are read: 8 bytes for a
                                // color (one long), 5 for a text unit (a byte plus a float), and 4
                                // for an int. A tag outside 1 to 12 uses up only the tag byte.
                                // Fields read before a failed check are still kept.
                                when (parcel.readByte().toInt()) {
                                    1 -> {
                                        if (parcel.dataAvail() < 8) break
                                        color = readColor(parcel)
                                    }

                                    2 -> {
                                        if (parcel.dataAvail() < 5) break
                                        fontSize = readTextUnit(parcel)
                                    }

                                    3 -> {
                                        if (parcel.dataAvail() < 4) break
                                        fontWeight = zt0(parcel.readInt())
                                    }

                                    4 -> {
                                        if (parcel.dataAvail() < 1) break
                                        // Only byte 1 gives style 1; every other byte gives 0.
                                        fontStyle = xt0(if (parcel.readByte().toInt() == 1) 1 else 0)
                                    }

                                    5 -> {
                                        if (parcel.dataAvail() < 1) break
                                        val synthesis = when (parcel.readByte().toInt()) {
                                            1 -> 65535
                                            3 -> 2
                                            2 -> 1
                                            else -> 0
                                        }
                                        fontSynthesis = yt0(synthesis)
                                    }

                                    6 -> fontFeatures = parcel.readString()

                                    7 -> {
                                        if (parcel.dataAvail() < 5) break
                                        letterSpacing = readTextUnit(parcel)
                                    }

                                    8 -> {
                                        if (parcel.dataAvail() < 4) break
                                        baselineShift = bk(parcel.readFloat())
                                    }

                                    9 -> {
                                        if (parcel.dataAvail() < 8) break
                                        // The check is 8 bytes because there are two 4-byte
                                        // floats; they reach ij3 in the order they are read.
                                        geometricTransform = ij3(parcel.readFloat(), parcel.readFloat())
                                    }

                                    10 -> {
                                        if (parcel.dataAvail() < 8) break
                                        background = readColor(parcel)
                                    }

                                    11 -> {
                                        if (parcel.dataAvail() < 4) break
                                        val flags = parcel.readInt()
                                        val hasBit2 = (flags and 2) != 0
                                        val hasBit1 = (flags and 1) != 0
                                        // The int's 2 and 1 bits pick the decoration. Flags 3 ORs
                                        // the masks of eh3.d and eh3.c into a new eh3, flags 2
                                        // gives eh3.d, flags 1 gives eh3.c, and 0 gives eh3.b.
                                        decoration = if (hasBit2 && hasBit1) {
                                            var mask: Int = 0
                                            for (part in listOf(eh3.d, eh3.c)) {
                                                mask = mask or part.a
                                            }
                                            eh3(mask)
                                        } else if (hasBit2) {
                                            eh3.d
                                        } else if (hasBit1) {
                                            eh3.c
                                        } else {
                                            eh3.b
                                        }
                                    }

                                    12 -> {
                                        // A shadow needs 20 bytes: an 8-byte color, then three
                                        // 4-byte floats for offset x, offset y and the last
                                        // argument to d13.
                                        if (parcel.dataAvail() < 20) break
                                        val shadowColor = readColor(parcel)
                                        val offsetX = parcel.readFloat()
                                        val offsetY = parcel.readFloat()
                                        // Packs both floats into one Long, with the x bits in the
                                        // high half and the y bits in the low half. Masking y with
                                        // 0xffffffff stops a negative bit pattern, such as the one
                                        // for -1f, from sign-extending over x.
                                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                        shadow = d13(shadowColor, offset, parcel.readFloat())
                                    }

                                    else -> {}
                                }
                            }
                            // All parsed fields are already copied into locals, so the Parcel can
                            // go back to its pool here.
                            parcel.recycle()

                            val spanStyle = u63(
                                color,
                                fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                fontFeatures,
                                letterSpacing, baselineShift, geometricTransform, null,
                                background, decoration, shadow, 49152
                            )
                            spanStyles.add(qe(spanStart, spanEnd, spanStyle))
                        }
                    }
                    // When no annotation matched, the style list is passed as null instead of an
                    // empty list.
                    re(if (spanStyles.isEmpty()) null else spanStyles, androidClipboardText.toString())
                } else {
                    re(androidClipboardText.toString())
                }

                // If host.h() is false, the parsed paste is thrown away and the value is not
                // changed.
                if (host.h()) {
                    val before = fj3.e(host.l(), host.l().a.i.length)
                    // The new text is the fj3.e piece, then the pasted value with its styles, then
                    // the fj3.d piece.
                    val withPaste = pe(before).apply { b(pasted) }.c()
                    val after = fj3.d(host.l(), host.l().a.i.length)
                    val combined = pe(withPaste).apply { b(after) }.c()
                    val start = ck3.f(host.l().b)
                    // The cursor lands just after the inserted text; a start of 3 and a
                    // 5-character paste put it at 8.
                    val cursor = pasted.i.length + start
                    val newValue = ui3.b(combined, mh3.a(cursor, cursor))
                    host.c.F(newValue)
                    host.r(fz0.None)
                    host.a.e = true
                }
            }
        }
    }

    // reads a packed color; color space ids of 16 and above are shifted up by one
    private fun readColor(parcel: Parcel): Long {
        var value = parcel.readLong()
        // The id sits in the low six bits. An id of 16 keeps the upper bits and sets the low bits
        // to 17, while an id of 15 is returned unchanged.
        val colorSpace = value and 0x3fL
        if (colorSpace >= 16L) {
            value = (value and 0x3fL.inv()) or (colorSpace + 1L)
        }
        return value
    }

    // reads a unit type byte and, unless the unit is unspecified, the float value
    private fun readTextUnit(parcel: Parcel): Long {
        // Byte 1 or 2 becomes 1 or 2 shifted left by 32 bits, and any other byte gives 0. When
        // ok3.a matches that against 0L, no float is read, so the next tag is read straight after
        // the unit byte.
        val unitType = when (parcel.readByte().toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        return if (ok3.a(unitType, 0L)) nk3.c else bi3.t(parcel.readFloat(), unitType)
    }
}
