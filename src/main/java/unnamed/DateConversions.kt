/*
 * Static helpers held in the companion of an abstract class whose only instance member is
 * createTypeface. They pack two ints into one Long and clamp them, check for the main thread, and
 * call platform tracing. From Android Q tracing goes through d7, and below that through reflected
 * Trace methods cached in companion fields. Other helpers convert date wrappers, test a URI,
 * encode bytes through a lookup table, walk the view tree, pick a font variant, map bit flags to
 * indexes, match key codes, and copy buffered bytes to an OutputStream.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.softvelum.larixscreencaster.web.R
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.DateTimeException
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

public abstract class DateConversions {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    public abstract fun createTypeface(
        context: Context,
        variants: Array<bu0>,
    ): Typeface

    public companion object {
        @JvmField
        var imageVector: sa1? = null

        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // Negative values are reported through yc1.a, and packing still follows if that call
            // returns.
            if (start < 0 || end < 0) {
                yc1.a("start and end cannot be negative. [start: $start, end: $end]")
            }
            // Start goes in the high 32 bits and end in the low 32 bits. Masking end with
            // 0xffffffffL stops its sign bits from overwriting the start half. Example: start 3
            // and end 7 give 0x0000000300000007.
            val packed = (start.toLong() shl Int.SIZE_BITS) or (end.toLong() and 0xffffffffL)
            ck3.c
            return packed
        }

        // the range is packed with start in the higher 32 bits and end in the lower 32 bits
        @JvmStatic
        fun clampRange(dstBoundary: Int, range: Long): Long {
            ck3.c
            // Each half is clamped into 0..dstBoundary. Example: range (2, 10) with dstBoundary 5
            // becomes (2, 5).
            val start = (range shr Int.SIZE_BITS).toInt().coerceAtLeast(0).coerceAtMost(dstBoundary)
            val end = range.toInt().coerceAtLeast(0).coerceAtMost(dstBoundary)
            // Repacks only when clamping changed a half. Otherwise the same Long is returned
            // untouched.
            return if (start != (range shr Int.SIZE_BITS).toInt() || end != range.toInt())
                packRange(start, end)
            else
                range
        }

        @JvmStatic
        fun checkMainThread() {
            // Compares the current thread's looper with the main looper. A thread with no looper
            // gets null from myLooper, so it also fails the check.
            if (Looper.getMainLooper() != Looper.myLooper())
                Failures.illegalState("Must be called from the main thread.")
        }

        /**
         * The tag passed to the reflected Trace calls. Only isTraceEnabled's pre-Q lookup assigns
         * it, so before that runs, the begin and end helpers pass 0.
         */
        @JvmField
        var traceTagApp: Long = 0
        @JvmField
        var isTagEnabledMethod: Method? = null
        @JvmField
        var asyncTraceBeginMethod: Method? = null
        @JvmField
        var asyncTraceEndMethod: Method? = null
        private const val MAX_SECTION_NAME_LEN = 127

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return d7.q()
            }
            try {
                var method_isTagEnabled = isTagEnabledMethod
                // On the first call, the field and method are looked up and cached. Later calls
                // reuse the cached Method.
                if (method_isTagEnabled == null) {
                    val traceTagAppField = Trace::class.java.getField("TRACE_TAG_APP")
                    traceTagApp = traceTagAppField.getLong(null)
                    method_isTagEnabled =
                        Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                    isTagEnabledMethod = method_isTagEnabled
                }
                return requireNotNull(method_isTagEnabled).invoke(null, traceTagApp) as Boolean
            } catch (exception: Exception) {
                reportReflectionFailure("isTagEnabled", exception)
                return false
            }
        }

        @JvmStatic
        fun asyncTraceBegin(traceName: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                d7.a(truncate(traceName))
                return
            }

            // The name is truncated before it reaches the reflected call, the same as on the Q
            // path.
            var traceName = traceName
            traceName = truncate(traceName)

            try {
                var method_asyncTraceBegin = asyncTraceBeginMethod
                if (method_asyncTraceBegin == null) {
                    method_asyncTraceBegin = Trace::class.java.getMethod(
                        "asyncTraceBegin",
                        Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    )
                    asyncTraceBeginMethod = method_asyncTraceBegin
                }
                // On this path the cookie is always 0.
                requireNotNull(method_asyncTraceBegin).invoke(null, traceTagApp, traceName, 0)
            } catch (exception: Exception) {
                reportReflectionFailure("asyncTraceBegin", exception)
            }
        }

        @JvmStatic
        fun asyncTraceEnd(cookie: Int, traceName: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                d7.l(cookie, truncate(traceName))
                return
            }

            var traceName = traceName
            traceName = truncate(traceName)
            try {
                var method_asyncTraceEnd = asyncTraceEndMethod
                if (method_asyncTraceEnd == null) {
                    method_asyncTraceEnd = Trace::class.java.getMethod(
                        "asyncTraceEnd",
                        Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    )
                    asyncTraceEndMethod = method_asyncTraceEnd
                }
                // Unlike the begin path, this forwards the caller's cookie.
                requireNotNull(method_asyncTraceEnd).invoke(null, traceTagApp, traceName, cookie)
            } catch (exception: Exception) {
                reportReflectionFailure("asyncTraceEnd", exception)
            }
        }

        /** Truncates the trace name to at most 127 characters. */
        @JvmStatic
        fun truncate(traceName: String): String {
            // Example: a 200-character name keeps characters 0 to 126. Names of 127 characters or
            // fewer are returned unchanged.
            return if (traceName.length <= MAX_SECTION_NAME_LEN) traceName else traceName.substring(
                0,
                MAX_SECTION_NAME_LEN,
            )
        }

        @JvmStatic
        fun reportReflectionFailure(method: String, exception: Exception) {
            // A failure inside the invoked method is rethrown, a failing reflection lookup is only logged.
            if (exception is InvocationTargetException) {
                // A RuntimeException cause is rethrown as is. Any other cause, such as a checked
                // exception, an Error or null, is wrapped in a new RuntimeException.
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $method via reflection", exception)
        }

        @JvmStatic
        fun failUnexpected(
            position: Int,
            input: String,
            expected: String,
        ) {
            // `position` must be a valid index into `input`. At or past the end, the lookup throws
            // StringIndexOutOfBoundsException instead of this message.
            throw IllegalArgumentException(
                "Expected $expected at index $position, " +
                    "but was '${input[position]}'",
            )
        }


        @JvmStatic
        fun toInstantWrapper(date: ip1, timezone: ol3): zd1 {
            // The date in field h is taken at the start of the day in the zone held by
            // `timezone.a`, then turned into an Instant and wrapped by ij.V.
            val instant =
                date.h.atStartOfDay(timezone.a).toInstant()
            return ij.V(instant)
        }

        @JvmStatic
        fun isSetUri(uri: Uri): Boolean {
            uri.toString()
            c32.h(*arrayOf<Any>())
            return uri.run {
                // The scheme and host must match exactly. The path matches with or without one
                // trailing slash, so "/v1" and "/v1/" both pass, and a null path fails.
                scheme == "larix" &&
                        host == "set" &&
                        path?.removeSuffix("/") == "/v1"
            }
        }


        @JvmStatic
        fun encodeBytes(input: Long, buf: ByteArray, pos: Int, i: Int, n: Int) {
            var pos = pos
            val lim = 8 - n
            val out = 7 - i

            // Shift 7 is the most significant byte, so this writes bytes i through n-1 of `input`,
            // counting from the top and in that order. That is n-i bytes, each expanded to 2
            // output bytes. Example: i 6 and n 8 give shifts 1 and 0, and 4 bytes are written from
            // `pos`. `buf` must have room for them.
            for (shift in out downTo lim) {
                val word = (input shr (shift * Byte.SIZE_BITS) and 0xFFL).toInt()

                // Each table entry gives two output bytes, and its high byte is written first.
                val pair = r11.a[word]
                buf[pos++] = (pair shr 8).toByte()
                buf[pos++] = (pair and 0xff).toByte()
            }
        }

        /**
         * Finds the saved state registry owner of the view or of its nearest ancestor.
         */
        @JvmStatic
        fun findSavedStateOwner(view: View): du2? {
            // Checks the view's own tag first, then steps to the parent from fs3.m. The walk ends
            // with null when that parent is not a View.
            var v: View? = view
            while (v != null) {
                val savedStateRegistryOwner =
                    v.getTag(R.id.view_tree_saved_state_registry_owner) as? du2
                if (savedStateRegistryOwner != null) {
                    return savedStateRegistryOwner
                } else {
                    v = fs3.m(v) as? View
                }
            }
            return null
        }

        @JvmStatic
        fun bestVariant(variants: Array<bu0>): bu0? {
            var best: bu0? = null
            var bestScore = Int.MAX_VALUE
            for (variant in variants) {
                // distance from weight 400 counts twice, italic adds one
                val score = abs(variant.c - 400) * 2 + (if (variant.d) 1 else 0)
                // Only a strictly lower score replaces the current pick, so ties keep the earlier
                // variant. Example: weight 500 upright scores 200 and weight 300 italic scores
                // 201. An empty array returns null.
                if (best == null || bestScore > score) {
                    best = variant
                    bestScore = score
                }
            }
            return best
        }

        @JvmStatic
        fun bitToIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                Failures.invalidArgument(
                    StringHelpers.prefixed(type, "type needs to be >= FIRST and <= LAST, type="),
                )
                0
            }
        }


        @JvmStatic
        fun isKeyCode(expectedKeyCode: Int, event: KeyEvent): Boolean {
            // The key code is read from the upper 32 bits of the Long that al.z returns for the
            // event.
            return (al.z(event) shr Int.SIZE_BITS).toInt() == expectedKeyCode
        }


        @JvmStatic
        fun toLocalDateTimeWrapper(
            instant: zd1,
            timeZoneHolder: ol3,
        ): qp1 {
            try {
                // A DateTimeException, such as a result outside LocalDateTime's supported range,
                // is rethrown wrapped in qy.
                val localDateTime: LocalDateTime =
                    LocalDateTime.ofInstant(ij.U(instant), timeZoneHolder.a)
                return qp1(localDateTime)
            } catch (e: DateTimeException) {
                throw qy(e)
            }
        }

        @JvmStatic
        suspend fun up.copyTo(stream: OutputStream, limit: Long): Long? {
            // A negative limit is reported through invalidValue. A limit of 0 skips the loop and
            // returns 0.
            if (limit < 0L) {
                Failures.invalidValue(limit, "Limit shouldn't be negative: ")
                return null
            }

            var copied = 0L

            // Runs until g() reports true or the limit is reached. When the buffer from f()
            // reports empty through i(), h(1) is called before reading.
            while (!g() && copied < limit) {
                if (f().i()) h(1)

                // The bytes taken this round, up to the remaining limit, are counted before
                // draining, so the return value is the sum over all rounds.
                val buffer = f()

                // Each round takes the smaller of the buffered count `j` and what is left of the
                // limit. Example: with limit 10, 6 buffered and then 8 buffered, rounds take 6 and
                // then 4, and the result is 10.
                var bytesToCopy = minOf(buffer.j, limit - copied)
                copied += bytesToCopy
                rf1.j(buffer.j, bytesToCopy)
                while (bytesToCopy > 0L) {
                    if (buffer.i()) {
                        Failures.invalidArgument("Buffer is empty")
                        return null
                    }
                    // Writes straight from the head segment's array, from read position b up to
                    // end c, and never more than this round still needs.
                    val head = buffer.h
                    val dataArray = head.a
                    val readPosition = head.b
                    val availableBytes = (head.c - readPosition).toLong()
                    val readCount = minOf(bytesToCopy, availableBytes).toInt()

                    stream.write(dataArray, readPosition, readCount)
                    bytesToCopy -= readCount.toLong()

                    if (readCount != 0) {
                        if (readCount < 0) {
                            Failures.illegalState("Returned negative read bytes count")
                            return null
                        }

                        if (readCount > head.b()) {
                            Failures.illegalState("Returned too many bytes")
                            return null
                        }
                        // The written bytes are consumed from the buffer through m, so the next
                        // pass reads the head again from the new position.
                        buffer.m(readCount.toLong())
                    }
                }
            }

            // The total taken over all rounds. It is less than `limit` when g() ended the loop
            // first.
            return copied
        }


    }
}
