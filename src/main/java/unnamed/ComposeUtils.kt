/*
 * Collects top-level helpers for coroutine contexts and jobs, a blocking event-loop runner and
 * cancellable delays, raw byte I/O (little-endian integers, inflate, deflate), instant arithmetic,
 * HTTP version parsing, view-tree lookups for a composition host, cached vector icons, drawing
 * helpers and composable screens, including a settings import screen. The composables share one
 * protocol: open a restart group, fold parameter change bits into a flags int, run the body or
 * skip to the group end, then attach a restart lambda to the closed group. Remembered values come
 * from rememberedValue and are replaced only when the slot holds SlotSentinel.empty or a tracked
 * input changed. The icon getters keep their built icons in module-level fields, so the first call
 * builds an icon and every later call returns that instance.
 */
@file:JvmName("ComposeUtils")

package unnamed

import kotlin.Unit
import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import com.softvelum.larixscreencaster.web.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.time.DateTimeException
import java.time.Instant
import java.util.Arrays
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.LockSupport
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

var cachedVectorIcon: VectorIcon? = null
/**
 * Filled by closeIcon on its first call and returned by every later call; null until then.
 */
var cachedCloseIcon: VectorIcon? = null
const val DEFAULT_FLAGS = 0
/**
 * Filled by contentCopyIcon on its first call and returned by every later call; null until then.
 */
var cachedContentCopyIcon: VectorIcon? = null

/**
 * Throws the job's cancellation exception only when the context holds a Job that is no longer
 * active; a context without a Job passes without any check.
 */
fun ensureActive(context: CoroutineContext) {
    val job = context[SharedConstants.jobKey] as JobHandle?
    if (job != null && !job.isActive) {
        throw job.cancellationException()
    }
}

/** Returns how many parents up the nearest view carrying [tagId] sits, or Int.MAX_VALUE. */
fun findTagDepth(view: View, tagId: Int): Int {
    // Walks up through ViewHelpers.parentOf until a parent is not a View. result is overwritten at
    // every ancestor whose tag equals the first tag found, so it ends at the highest such
    // ancestor, and the walk stops as soon as an ancestor carries a different tag. Example: tags
    // none, A, A, B at depths 0 to 3 give 2.
    var current: View? = view
    var depth = 0
    var result = Int.MAX_VALUE
    var firstTag: Any? = null
    while (current != null) {
        val tag = current.getTag(tagId)
        if (tag != null) {
            if (firstTag == null) {
                firstTag = tag
            } else if (tag != firstTag) {
                // A different tag object marks a separate owner, so the depth reached so far is
                // returned without looking higher.
                return result
            }
            result = depth
        }
        depth++
        val parent = ViewHelpers.parentOf(current)
        current = if (parent is View) parent else null
    }
    return result
}

/**
 * A detached view is returned as is. Otherwise the walk stops at the nearer of the two owner-tag
 * depths, or earlier at any view that already carries a composition context.
 */
fun findComposeRootView(view: View): View {
    if (!view.isAttachedToWindow) {
        return view
    }
    // When neither tag exists, both depths are Int.MAX_VALUE and the depth check inside the loop
    // never fires.
    val min = Math.min(
        findTagDepth(view, R.id.view_tree_lifecycle_owner),
        findTagDepth(view, R.id.view_tree_saved_state_registry_owner)
    )
    var current: View? = view
    var previous: View = view
    var beforePrevious: View = view
    var depth = 0
    while (current != null) {
        if (depth == min) {
            // At the owner depth the current view is used, unless its parent is not a ViewGroup;
            // in that case the child just below it (previous) is returned instead.
            if (current.parent !is ViewGroup) {
                return previous
            }
            return current
        }
        if (getCompositionContext(current) != null) {
            return current
        }
        depth++
        val parent = ViewHelpers.parentOf(current)
        val next = if (parent is View) parent else null
        // previous and beforePrevious trail current by one and two levels. If the walk runs off
        // the top, the fall-back returns the view just below the topmost one, or the view itself
        // when it has no View parent.
        beforePrevious = previous
        previous = current
        current = next
    }
    return beforePrevious
}

/**
 * Lookup by key for a single element: it matches only its own key, so the result is either the
 * element itself or null.
 */
fun getIfKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    if (element.key == key) {
        return element
    }
    return null
}

/**
 * Builds the icon lazily and caches it in cachedCloseIcon. Its path is one closed outline of
 * absolute moveTo and lineTo segments, added with a solid black fill.
 */
fun closeIcon(): VectorIcon {
    val cached = cachedCloseIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorConstants.black)
    val path = IconPathBuilder(1)
    path.moveTo(19.0f, 6.41f)
    path.lineTo(17.59f, 5.0f)
    path.lineTo(12.0f, 10.59f)
    path.lineTo(6.41f, 5.0f)
    path.lineTo(5.0f, 6.41f)
    path.lineTo(10.59f, 12.0f)
    path.lineTo(5.0f, 17.59f)
    path.lineTo(6.41f, 19.0f)
    path.lineTo(12.0f, 13.41f)
    path.lineTo(17.59f, 19.0f)
    path.lineTo(19.0f, 17.59f)
    path.lineTo(13.41f, 12.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    cachedCloseIcon = icon
    return icon
}

/**
 * The tag is expected to hold a WeakReference. Any other tag type, a missing tag or a cleared
 * reference yields null.
 */
fun getCompositionContext(view: View): CompositionParent? {
    val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
    val reference = if (tag is WeakReference<*>) tag else null
    if (reference != null) {
        return reference.get() as CompositionParent?
    }
    return null
}

/**
 * Uses the same caching scheme as closeIcon. The path holds three closed subpaths, each begun by
 * moveTo and ended by close, and mixes absolute and relative commands.
 */
fun contentCopyIcon(): VectorIcon {
    val cached = cachedContentCopyIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorConstants.black)
    val path = IconPathBuilder(1)
    path.moveTo(16.0f, 1.0f)
    path.lineTo(4.0f, 1.0f)
    path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineRelative(14.0f)
    path.horizontalLineRelative(2.0f)
    path.lineTo(4.0f, 3.0f)
    path.horizontalLineRelative(12.0f)
    path.lineTo(16.0f, 1.0f)
    path.close()
    path.moveTo(19.0f, 5.0f)
    path.lineTo(8.0f, 5.0f)
    path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineRelative(14.0f)
    path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineRelative(11.0f)
    path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(21.0f, 7.0f)
    path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(19.0f, 21.0f)
    path.lineTo(8.0f, 21.0f)
    path.lineTo(8.0f, 7.0f)
    path.horizontalLineRelative(11.0f)
    path.verticalLineRelative(14.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    cachedContentCopyIcon = icon
    return icon
}

/**
 * The context's interceptor serves as the delay source when it implements DelayProvider; otherwise
 * DefaultDelay.instance is used, so every context gets a scheduler.
 */
fun delayOf(context: CoroutineContext): DelayProvider {
    val element = context[ContinuationInterceptor]
    val delay = if (element is DelayProvider) element else null
    return delay ?: DefaultDelay.instance
}

/**
 * Reinterprets the upper 32 bits as float bits. compareFlagged reads its values this way, while
 * their low bits hold flags.
 */
fun unpackFirstFloat(value: Long): Float = Float.fromBits((value shr 32).toInt())

/**
 * Returns the context's Job. Without one, it reports through Failures.stateError with the context,
 * and it returns null only if that call returns.
 */
fun requireJob(context: CoroutineContext): JobHandle? {
    val job = context[SharedConstants.jobKey] as JobHandle?
    if (job != null) {
        return job
    }
    Failures.stateError(context, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * JobSupportBase jobs take the internal registration path directly. Other jobs get the public
 * invokeOnCompletion with the node's onCancelling flag and an adapter that forwards the completion
 * cause to node.invoke(Throwable).
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun invokeOnCompletionNode(job: JobHandle, invokeImmediately: Boolean, node: CompletionNode): DisposableRef {
    if (job is JobSupportBase) {
        return job.invokeOnCompletionInternal(invokeImmediately, node)
    }
    return job.invokeOnCompletion(
        node.onCancelling(),
        invokeImmediately,
        FunctionRefAdapter(1, node, CompletionNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 19)
    )
}

/**
 * A context with no Job counts as active; only a present Job that is inactive gives false.
 */
fun isContextActive(context: CoroutineContext): Boolean {
    val job = context[SharedConstants.jobKey] as JobHandle?
    if (job != null) {
        return job.isActive
    }
    return true
}

/**
 * Tests bit 1 of the packed value; compareFlagged uses it only to order values that agree on bit
 * 0.
 */
fun hasSecondFlag(value: Long): Boolean = (value and 2L) != 0L

fun hasFirstFlag(value: Long): Boolean = (value and 1L) != 0L

/** Looks [value] up in the sorted [keys] table and linearly interpolates between the matching [values]. */
fun lookupAndInterpolate(value: Float, keys: FloatArray, values: FloatArray): Float {
    // Works on the magnitude and reapplies the sign at the end, so the table needs only
    // non-negative keys and f(-x) = -f(x). Example: keys [1,2,4], values [10,20,30], value -3:
    // binarySearch gives -3, so upper is 2 and lower is 1; the fraction is (3-2)/(4-2) = 0.5, and
    // the result is (10*0.5+20)*-1 = -25.
    val abs = Math.abs(value)
    val sign = Math.signum(value)
    var index = Arrays.binarySearch(keys, abs)
    if (index >= 0) {
        return sign * values[index]
    }
    // On a miss, binarySearch returns -(insertionPoint)-1. Adding 1 and negating gives the
    // insertion point, which is the index of the first key above abs.
    index++
    val upper = -index
    val lower = upper - 1
    // Past the last key, the value is extrapolated along the line from the origin through the last
    // entry; with the table above, value 8 gives 30/4*8 = 60. A last key of zero returns 0 so
    // nothing is divided by zero.
    if (lower >= keys.size - 1) {
        val lastKey = keys[keys.size - 1]
        val lastValue = values[keys.size - 1]
        if (lastKey == 0.0f) {
            return 0.0f
        }
        return lastValue / lastKey * value
    }
    val endValue: Float
    val endKey: Float
    val startKey: Float
    val startValue: Float
    // Below the first key, the segment starts at (0, 0), so small inputs interpolate from the
    // origin toward the first entry.
    if (lower == -1) {
        endKey = keys[0]
        endValue = values[0]
        startKey = 0.0f
        startValue = 0.0f
    } else {
        startKey = keys[lower]
        endKey = keys[upper]
        startValue = values[lower]
        endValue = values[upper]
    }
    // Equal keys would divide by zero, so the fraction is 0 then. The fraction is also clamped to
    // 0..1 before interpolating.
    val fraction = if (startKey == endKey) 0.0f else (abs - startKey) / (endKey - startKey)
    return ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, fraction)) + startValue) * sign
}

/**
 * Removing an element's own key leaves the empty context; any other key leaves the element
 * unchanged.
 */
fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * Exact matches of the four common strings return the shared constants without splitting. Other
 * input is split on both / and ., so it must yield exactly three parts. An HTTP name with a known
 * version still maps to the shared constant; anything else builds a new ProtocolVersion, e.g.
 * "SPDY/3.1" gives major 3, minor 1 and name SPDY.
 */
fun parseProtocolVersion(sequence: CharSequence): ProtocolVersion? {
    val http11 = ProtocolVersion.http11
    if (sequence == "HTTP/1.1") {
        return http11
    }
    val http10 = ProtocolVersion.http10
    if (sequence == "HTTP/1.0") {
        return http10
    }
    val http20 = ProtocolVersion.http20
    if (sequence == "HTTP/2.0") {
        return http20
    }
    val http30 = ProtocolVersion.http30
    if (sequence == "HTTP/3.0") {
        return http30
    }
    val parts = sequence.split("/", ".")
    if (parts.size == 3) {
        val name = parts[0]
        val majorText = parts[1]
        val minorText = parts[2]
        // Integer.parseInt throws NumberFormatException for non-numeric parts such as "HTTP/x.1",
        // and that exception is not caught here.
        val major = Integer.parseInt(majorText)
        val minor = Integer.parseInt(minorText)
        if (name == "HTTP" && major == 1 && minor == 0) {
            return http10
        }
        if (name == "HTTP" && major == 1 && minor == 1) {
            return http11
        }
        if (name == "HTTP" && major == 2 && minor == 0) {
            return http20
        }
        if (name == "HTTP" && major == 3 && minor == 0) {
            return http30
        }
        return ProtocolVersion(major, minor, name)
    }
    // Inputs that split into two or four parts, such as "HTTP/2", are reported through
    // ErrorHelpers.illegalArgument with the input text; null is returned only if that call
    // returns.
    ErrorHelpers.illegalArgument(
        sequence,
        "Failed to parse HttpProtocolVersion. Expected format: protocol/major.minor, but actual: "
    )
    return null
}

@Suppress("UNCHECKED_CAST")
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    // Adding to the empty context returns the element alone. Otherwise the other context's
    // elements are folded onto element one at a time with ContextFoldOp.
    if (context === EmptyCoroutineContext) {
        return element
    }
    return context.fold<CoroutineContext>(
        element,
        ContextFoldOp(29) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
    )
}

/**
 * Utilities.splitToSecondsAndNanos takes value and the unit's length in nanoseconds and yields
 * whole seconds and leftover nanos. These are then added to the instant as two separate durations.
 */
fun plusUnits(instant: TimeInstant, value: Long, unit: TimeBasedUnit): TimeInstant {
    try {
        val parts = Utilities.splitToSecondsAndNanos(value, unit.nanoseconds)
        val seconds = parts.seconds
        val nanos = parts.nanos
        return instant.plus(Conversions.toDuration(seconds, DurationUnitKind.SECONDS))
            .plus(Conversions.toDuration(nanos, DurationUnitKind.NANOSECONDS))
    } catch (e: Exception) {
        // Only DateTimeException and ArithmeticException are clamped; every other exception
        // propagates unchanged.
        if (e !is DateTimeException && e !is ArithmeticException) {
            throw e
        }
        // Out of range: clamp to the far end in the direction of the addition.
        return Factories.instantOfEpoch(if (value > 0L) Long.MAX_VALUE else Long.MIN_VALUE, 0L)
    }
}

/**
 * Adds one unit in the given zone. Time-based units go through plusUnits; day- and month-based
 * units go through ZonedDateTime.plusDays and plusMonths, so the zone's calendar rules apply; any
 * other unit kind throws DateArithmeticException.
 */
fun plusOneUnit(instant: TimeInstant, unit: DateUnit, zone: Zone): TimeInstant {
    val zoneId = zone.zoneId
    try {
        // The instant is placed in the zone first, and a failure there is wrapped in
        // DateArithmeticException before any arithmetic happens.
        val time = try {
            Conversions.toJavaInstant(instant).atZone(zoneId)
        } catch (e: DateTimeException) {
            throw DateArithmeticException(e)
        }
        val result: Instant
        if (unit is TimeBasedUnit) {
            result = Conversions.toJavaInstant(plusUnits(instant, 1L, unit))
            result.atZone(zoneId)
        } else if (unit is DayBasedUnit) {
            result = time.plusDays(Math.multiplyExact(1L, unit.days.toLong())).toInstant()
        } else {
            if (unit !is MonthBasedUnit) {
                throw DateArithmeticException()
            }
            result = time.plusMonths(Math.multiplyExact(1L, unit.months.toLong())).toInstant()
        }
        return Conversions.fromJavaInstant(result)
    } catch (e: Exception) {
        // DateTimeException and ArithmeticException are rewrapped with the instant and the unit in
        // the message; other exception types are rethrown as they are.
        if (e !is DateTimeException && e !is ArithmeticException) {
            throw e
        }
        throw DateArithmeticException(
            "Instant $instant cannot be represented as local date when adding 1 $unit to it",
            e
        )
    }
}

@Throws(IOException::class)
fun readBytes(stream: InputStream, count: Int): ByteArray? {
    // Reads exactly count bytes. read may return fewer bytes than asked, so offset advances by
    // each partial read until the array is full. A negative read means the stream ended early and
    // is reported through AlignmentLambda.illegalState; null is returned only if that call
    // returns. A count of 0 returns an empty array without reading.
    val bytes = ByteArray(count)
    var offset = 0
    while (offset < count) {
        val read = stream.read(bytes, offset, count - offset)
        if (read < 0) {
            AlignmentLambda.illegalState(Helpers.concat(count, "Not enough bytes to read: "))
            return null
        }
        offset += read
    }
    return bytes
}

@Throws(IOException::class)
fun inflateBytes(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
    // Decompresses exactly compressedSize input bytes into a buffer of uncompressedSize bytes.
    // Input is read in 2048-byte chunks; each chunk is handed whole to the Inflater and inflated
    // straight into result at totalInflated, with remaining capping the write. The loop stops when
    // the inflater finishes, asks for a preset dictionary, or all compressed bytes are read.
    val inflater = Inflater()
    return try {
        val result = ByteArray(uncompressedSize)
        val chunk = ByteArray(2048)
        var totalRead = 0
        var totalInflated = 0
        while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
            val read = stream.read(chunk)
            if (read < 0) {
                throw IllegalStateException(
                    "Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedSize bytes"
                )
            }
            inflater.setInput(chunk, 0, read)
            val remaining = uncompressedSize - totalInflated
            try {
                // totalRead advances only after inflate succeeds, and a DataFormatException
                // becomes an IllegalStateException with the same message.
                totalInflated += inflater.inflate(result, totalInflated, remaining)
                totalRead += read
            } catch (e: DataFormatException) {
                throw IllegalStateException(e.message)
            }
        }
        // Both checks run after the loop, so a short stream, an unfinished inflater or a
        // dictionary request all end in IllegalStateException instead of a partly filled result.
        if (totalRead != compressedSize) {
            throw IllegalStateException(
                "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalRead"
            )
        }
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        result
    } finally {
        // end() releases the Inflater's native resources on every path, including the failure
        // paths above.
        inflater.end()
    }
}

suspend fun readFromChannel(
    source: BufferSource,
    channel: ReadableByteChannel
): Int {
    // Reads once from the channel straight into the tail segment of the source's buffer. The
    // ByteBuffer wraps the segment array from limit to its end, so bytes land where the buffer
    // expects its next data, and written is how far the ByteBuffer position moved.
    val buffer = source.writableBuffer()
    val segment = buffer.writableSegment(1)
    val data = segment.data
    val limit = segment.limit
    val byteBuffer = ByteBuffer.wrap(data, limit, data.size - limit)
    val read = channel.read(byteBuffer)
    val written = byteBuffer.position() - limit
    // A single byte skips the range check. Any other count must fall within 0 and the segment's
    // remaining capacity before limit and size advance.
    if (written == 1) {
        segment.limit += written
        buffer.size += written.toLong()
    } else {
        if (written < 0 || written > segment.remainingCapacity()) {
            throw IllegalStateException(
                "Invalid number of bytes written: $written. Should be in 0..${segment.remainingCapacity()}"
            )
        }
        if (written != 0) {
            segment.limit += written
            buffer.size += written.toLong()
        } else if (SharedFns.isSegmentEmpty(segment)) {
            buffer.recycleTail()
        }
    }
    source.flush()
    // Returns the channel's own read count, which is -1 at end of stream, rather than written.
    return read
}

@Throws(IOException::class)
fun readLittleEndian(stream: InputStream, count: Int): Long {
    // Byte i is masked to 0..255 and shifted left by 8*i, so the first byte is least significant:
    // bytes 0x34, 0x12 give 0x1234. Up to 8 bytes fit in the Long.
    val bytes = readBytes(stream, count)
    var result = 0L
    for (index in 0 until count) {
        result += (bytes!![index].toInt() and 0xff).toLong() shl (index * 8)
    }
    return result
}

/**
 * The ValueHolder is created only when the slot is empty and is reused afterwards, while
 * addNode(0, composer) runs on every call.
 */
fun rememberHolder(composer: UiComposer): ValueHolder {
    var value = composer.rememberedValue()
    if (value === SlotSentinel.empty) {
        value = ValueHolder()
        composer.updateRememberedValue(value)
    }
    val holder = value as ValueHolder
    holder.addNode(0, composer)
    return holder
}

/** Runs [block] on the current thread, pumping its event loop until the task completes. */
fun runBlockingIn(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? {
    // Without an interceptor in the context, the thread's event loop is obtained and added as the
    // dispatcher. With one, the loop comes only from the thread-local and may be null. In both
    // cases the default dispatcher is appended when the combined context still has no interceptor.
    val thread = Thread.currentThread()
    val interceptor = context[ContinuationInterceptor]
    val empty = EmptyCoroutineContext
    val eventLoop: EventLoopBase?
    var combined: CoroutineContext
    if (interceptor == null) {
        eventLoop = ThreadEventLoop.eventLoop()
        combined = ContextOps.combine(empty, context.plus(eventLoop), true)
        val defaultDispatcher = DispatcherHolder.default
        if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) {
            combined = combined.plus(defaultDispatcher)
        }
    } else {
        eventLoop = ThreadEventLoop.threadLocal.get() as EventLoopBase?
        combined = ContextOps.combine(empty, context, true)
        val defaultDispatcher = DispatcherHolder.default
        if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) {
            combined = combined.plus(defaultDispatcher)
        }
    }
    val task = BlockingTask(combined, thread, eventLoop)
    // The task is started with itself as the receiver of block, so block's result or failure
    // becomes the task's final state.
    task.start(StartMode.DEFAULT, task, block)
    val loop = task.eventLoop
    if (loop != null) {
        // The loop's use count is raised for the whole wait and lowered in the finally block, even
        // when waiting throws.
        loop.incrementUseCount(false)
    }
    try {
        while (true) {
            // processNextEvent runs one queued event and returns how long the thread may park.
            // With no event loop, the thread parks for Long.MAX_VALUE nanoseconds and waits to be
            // unparked.
            val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
            if (task.isCompleted()) {
                break
            }
            LockSupport.parkNanos(task, parkNanos)
            // Thread.interrupted clears the interrupt flag, and the interrupt becomes cancellation
            // of the task. The loop keeps going until the task reports completion.
            if (Thread.interrupted()) {
                task.cancelWith(InterruptedException())
            }
        }
    } finally {
        if (loop != null) {
            loop.decrementUseCount(false)
        }
    }
    // A FailedResult state rethrows its cause on the calling thread; any other state is returned
    // as the result.
    val state = Utilities.unboxState(task.stateValue())
    val failure = if (state is FailedResult) state else null
    if (failure != null) {
        throw failure.cause
    }
    return state
}

fun showIf(
    visible: Boolean,
    content: () -> Unit,
    composer: UiComposer,
    int: Int,
) {
    composer.startRestartGroup(-1339183247)
    var i: Int
    // Each parameter has a pair of change bits. When the caller left a slot unset (mask 6 for
    // visible, 0x30 for content), 4 or 32 means changed and 2 or 16 means unchanged. The second
    // shouldExecute argument is false only when both slots hold their unchanged codes, since 0x13
    // masks bits 0, 1 and 4 and 2 | 16 = 18.
    if ((int and 6) == 0) {
        i = (if (composer.changed(visible)) 4 else 2) or int
    } else {
        i = int
    }
    if ((int and 0x30) == 0) {
        i = i or if (composer.changedInstance(content)) 32 else 16
    }
    if (composer.shouldExecute(i and 1, (i and 0x13) != 18)) {
        // i and 0x7e passes on only the parameter bits, dropping bit 0.
        Conversions.backHandler(visible, content, composer, i and 0x7e, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda keeps the original arguments and flags so the group can recompose on its
    // own; it is attached only when endRestartGroup returns a scope.
    composer.endRestartGroup()?.updateBlock = ShowIfRestart(visible, content, int)
}

/**
 * Always throws FieldIndexException, with the index in its message.
 */
fun unknownFieldIndex(index: Int) {
    throw FieldIndexException(Helpers.concat(index, "An unknown field for index "))
}

/**
 * Writes every byte of the array into a new ByteBuf and wraps that buffer in a ByteSource.
 */
fun bytesToBuffer(bytes: ByteArray): ByteSource {
    val length = bytes.size
    val buffer = ByteBuf()
    buffer.write(bytes, 0, length)
    return ByteSource(buffer)
}

/**
 * Adding 999,999 ns before truncating to milliseconds rounds any fractional millisecond up: 1.5 ms
 * becomes 2 ms, while exactly 2 ms stays 2. Zero and negative durations give 0.
 */
fun toDelayMillis(duration: Long): Long {
    val positive = if (duration > 0L) 1 else 0
    if (positive == 1) {
        return DurationOps.inWholeMillis(
            DurationOps.plus(duration, Conversions.toDuration(999999L, DurationUnitKind.NANOSECONDS))
        )
    }
    if (positive == 0) {
        return 0L
    }
    ErrorHelpers.noWhenBranch()
    return 0L
}

fun conditionalContent(
    visible: PanelState,
    content: Any?,
    composer: UiComposer,
    int: Int,
) {
    composer.startRestartGroup(1533506138)
    var i: Int
    // The change bits follow the same scheme as showIf, but both parameters are compared with
    // changedInstance.
    if ((int and 6) == 0) {
        i = (if (composer.changedInstance(visible)) 4 else 2) or int
    } else {
        i = int
    }
    if ((int and 0x30) == 0) {
        i = i or if (composer.changedInstance(content)) 32 else 16
    }
    if (composer.shouldExecute(i and 1, (i and 0x13) != 18)) {
        composer.startReplaceGroup(-885604480)
        // A disabled panel gets the bare base modifier. An enabled one gets a draggable modifier
        // along the panel's orientation, whose delta, start, stop and enabled callbacks all read
        // the same PanelState.
        CommonFns.boxWithContent(
            if (!visible.isEnabled()) {
                ModifierRoot.base
            } else {
                GestureModifiers.draggable(
                    MathFns.draggableStateOf(PanelDeltaHandler(visible, null, 0)),
                    visible.orientation,
                    PanelStartHandler(visible, null, 3),
                    PanelStopHandler(visible, null, 0),
                    PanelEnabledCheck(visible, 2)
                )
            },
            content,
            composer,
            i and 0x70,
        )
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ConditionalContentRestart(visible, content, int, 0)
}

fun requireValidLines(
    minLines: Int,
    maxLines: Int,
) {
    // Both counts must be positive, and minLines may not exceed maxLines; e.g. 3 and 2 pass the
    // positivity check and fail the ordering check. Each failure goes through ArgumentChecks.fail,
    // and the positivity check runs first.
    if (minLines <= 0 || maxLines <= 0) {
        ArgumentChecks.fail(
            "both minLines $minLines and maxLines $maxLines must be greater than zero"
        )
    }
    if (minLines <= maxLines) {
        return
    }
    ArgumentChecks.fail(
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    )
}

@Suppress("UNCHECKED_CAST")
fun fabWithRotation(
    list: ArrayList<String>,
    expanded: Boolean,
    onClick: (Any?) -> Unit,
    onDismiss: (Any?) -> Unit,
    composer: UiComposer,
    int: Int,
) {
    composer.startRestartGroup(-473764039)
    // The list and expanded bits are recomputed here and OR-ed onto whatever the caller passed in
    // int. 1170 is 2 | 16 | 128 | 1024, the unchanged codes of all four parameter slots.
    val i = int or (if (composer.changed(list)) 4 else 2) or (if (composer.changed(expanded)) 32 else 16)
    if (composer.shouldExecute(i and 1, (i and 0x493) != 1170)) {
        // The coroutine scope is remembered once per slot and passed to FabMenuContent together
        // with the list and onClick.
        var scopeValue = composer.rememberedValue()
        val empty = SlotSentinel.empty
        if (scopeValue === empty) {
            scopeValue = ComposeApi.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as TaskScope
        // The rotation target is 45 when expanded and 0 otherwise; animateFloat animates toward
        // it, and RotatedIcon reads the animated value.
        val rotation = Animations.animateFloat(if (expanded) 45.0f else 0.0f, "FabRotation", composer)
        val base = ModifierRoot.base
        val padded = Spacing.padding(base, 16.0f)
        val horizontal = SharedConstants.centerHorizontally
        val measureRule = LayoutPolicies.columnPolicy(
            SpacedArrangement(12.0f, AlignmentLambda()),
            horizontal,
            composer,
            54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = ContextOps.materialize(composer, padded)
        // The column's layout node is created when inserting and reused afterwards. Measure
        // policy, local map and key hash are set before applyPending, and the modifier after it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, measureRule)
        NodeUpdater.set(SharedKeys.setLocalMap, composer, localMap)
        NodeUpdater.set(SharedKeys.setKeyHash, composer, keyHash)
        NodeUpdater.applyPending(composer)
        NodeUpdater.set(SharedKeys.setModifier, composer, modifier)

        // The menu enters by fading in while expanding with bottomCenter alignment and leaves by
        // fading out while shrinking the same way. Enter and exit use identical spring arguments.
        val fadeIn = Transitions.fadeIn(null, 3)
        val expandFrom = SharedConstants.bottom
        val expandSpring = ComposeApi.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
        val expandAlign = if (expandFrom == SharedConstants.top) {
            SharedConstants.topCenter
        } else if (expandFrom == expandFrom) {
            SharedConstants.bottomCenter
        } else {
            SharedConstants.center
        }
        val expandSize = SizeLambda(1, 13)
        val enter = fadeIn.plus(
            EnterAnim(TransitionSpecData(null, SizeChange(expandAlign, expandSize, expandSpring, true), null, null, 123))
        )
        val fadeOut = Transitions.fadeOut(null, 3)
        val shrinkTowards = SharedConstants.bottom
        val shrinkSpring = ComposeApi.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
        val shrinkAlign = if (shrinkTowards == SharedConstants.top) {
            SharedConstants.topCenter
        } else if (shrinkTowards == shrinkTowards) {
            SharedConstants.bottomCenter
        } else {
            SharedConstants.center
        }
        val shrinkSize = SizeLambda(1, 15)
        val exit = fadeOut.plus(
            ExitAnim(TransitionSpecData(null, SizeChange(shrinkAlign, shrinkSize, shrinkSpring, true), null, null, 123))
        )
        val menuContent = Lambdas.rememberLambda(1968110379, FabMenuContent(list, coroutineScope, onClick, 3), composer)
        val expandedFlags = i and 0x70
        // expandedFlags forwards the change bits recorded for expanded to animatedVisibility,
        // OR-ed onto its fixed flags.
        ComposeApi.animatedVisibility(expanded, null, enter, exit, null, menuContent, composer, 0x186c06 or expandedFlags)

        var dismissValue = composer.rememberedValue()
        if (dismissValue === empty) {
            // The dismiss wrapper around onDismiss is created only when its slot is empty.
            dismissValue = DismissWrapper(1, onDismiss)
            composer.updateRememberedValue(dismissValue)
        }
        val buttonModifier = Utilities.withCallback(base, dismissValue as (Any?) -> Unit)
        // invalid is set when list reported changed (bits 1 to 3 equal 4) or when expanded
        // reported changed (32). The click handler is then rebuilt with the current list and
        // expanded value.
        val invalid = (if ((i and 0xe) != 4) 0 else 1) or (if (expandedFlags == 32) 1 else 0)
        var clickValue = composer.rememberedValue()
        if (invalid != 0 || clickValue === empty) {
            clickValue = FabClickHandler(list, onClick, expanded, 1)
            composer.updateRememberedValue(clickValue)
        }
        Buttons.floatingButton(
            clickValue as () -> Unit,
            buttonModifier,
            null,
            0L,
            0L,
            null,
            Lambdas.rememberLambda(-1269115071, RotatedIcon(rotation, 0), composer),
            composer,
            12582912,
            124
        )
        // end(true) closes the reusable node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = FabRestart(list, expanded, onClick, onDismiss, int, 0)
}

@Throws(IOException::class)
fun writeLittleEndian(stream: OutputStream, value: Long, count: Int) {
    // Inverse of readLittleEndian: byte i takes bits 8*i to 8*i+7 of value, so 0x1234 with count 2
    // writes 0x34 and then 0x12. Bits above count bytes are dropped.
    val bytes = ByteArray(count)
    for (index in 0 until count) {
        bytes[index] = ((value shr (index * 8)) and 0xffL).toInt().toByte()
    }
    stream.write(bytes)
}

/**
 * Shows the settings import screen: a scaffold with a top bar and body, plus alert dialogs chosen
 * from the collected ImportUiState. These are a progress dialog while importing or exporting, a
 * dialog driven by the saveable dialogVisible and dialogValue, a confirmation with an HTML summary
 * of pending changes, and a report of the finished import. Each branch opens and closes a replace
 * group even when it draws nothing, so the group sequence stays balanced on both sides of every
 * condition.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsImportDialog(
    state: SettingsImportState,
    onDismiss: () -> Unit,
    titleRes: Int,
    bodyRes: Int,
    composer: UiComposer,
    int: Int,
) {
    composer.startRestartGroup(-222868257)
    // There are four parameter slots: state (4/2), onDismiss (32/16, computed only when the caller
    // left it unset), titleRes (256/128) and bodyRes (2048/1024).
    val stateFlags = int or (if (composer.changedInstance(state)) 4 else 2)
    val i = (if ((int and 0x30) == 0) stateFlags or (if (composer.changedInstance(onDismiss)) 32 else 16) else stateFlags) or
        (if (composer.changed(titleRes)) 256 else 128) or
        (if (composer.changed(bodyRes)) 2048 else 1024)
    if (composer.shouldExecute(i and 1, (i and 0x493) != 1170)) {
        var scopeValue = composer.rememberedValue()
        val empty = SlotSentinel.empty
        if (scopeValue === empty) {
            scopeValue = ComposeApi.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as TaskScope
        val clipboard = composer.consume(Locals.clipboard) as ClipboardAccess
        val context = composer.consume(AndroidLocals.context) as Context
        val uiService = composer.consume(Locals.uiService) as UiService
        // uiState is collected from state.uiState, starting from
        // SettingsImportState.initialState(), and every dialog below reads its current value.
        val uiState = StateHelpers.collectAsState(state.uiState, SettingsImportState.initialState(), composer, 64)

        var backInit = composer.rememberedValue()
        if (backInit === empty) {
            backInit = StateInit(7)
            composer.updateRememberedValue(backInit)
        }
        // backState, dialogVisible and dialogValue go through SharedFns.rememberSaveable with an
        // empty key array; their initializer lambdas are themselves remembered once.
        val backState = SharedFns.rememberSaveable(arrayOf<Any?>(), backInit as () -> Any?, composer) as MutableValue
        var visibleInit = composer.rememberedValue()
        if (visibleInit === empty) {
            visibleInit = StateInit(5)
            composer.updateRememberedValue(visibleInit)
        }
        val dialogVisible = SharedFns.rememberSaveable(arrayOf<Any?>(), visibleInit as () -> Any?, composer) as MutableValue
        var valueInit = composer.rememberedValue()
        if (valueInit === empty) {
            valueInit = StateInit(6)
            composer.updateRememberedValue(valueInit)
        }
        val dialogValue = SharedFns.rememberSaveable(arrayOf<Any?>(), valueInit as () -> Any?, composer) as MutableValue

        // The camera permission state and the activity-result launcher are created here but only
        // handed to ImportScreenBody.
        val cameraPermission = Permissions.rememberPermission("android.permission.CAMERA", composer)
        val contract = ResultContract(3)
        val stateChangeFlags = i and 0xe
        // The result handler is rebuilt when state reported changed, either through the flags or
        // through changedInstance, so it always targets the current state.
        val resultChanged = if (stateChangeFlags != 4 && !composer.changedInstance(state)) 0 else 1
        var resultValue = composer.rememberedValue()
        if (resultChanged != 0 || resultValue === empty) {
            resultValue = ImportResultHandler(0, state)
            composer.updateRememberedValue(resultValue)
        }
        val launcher = Utilities.rememberLauncher(contract, resultValue as (Any?) -> Unit, composer)

        // The loader lambda is rebuilt when state or context changes, and launchedEffect is keyed
        // on Unit.
        val loadChanged = (stateChangeFlags == 4 || composer.changedInstance(state)) or composer.changedInstance(context)
        var loaderValue = composer.rememberedValue()
        if (loadChanged || loaderValue === empty) {
            loaderValue = ImportLoader(state, context, null)
            composer.updateRememberedValue(loaderValue)
        }
        ComposeApi.launchedEffect(loaderValue as (Any?, Any?) -> Any?, composer, Unit)

        // The back action is rebuilt when onDismiss reported changed (bits equal 32) or when
        // backState changed.
        val backChanged = ((i and 0x70) == 32) or composer.changed(backState)
        var backValue = composer.rememberedValue()
        if (backChanged || backValue === empty) {
            backValue = BackAction(24, onDismiss, backState)
            composer.updateRememberedValue(backValue)
        }
        Conversions.backHandler(false, backValue as () -> Unit, composer, 0, 1)

        // The refused link's message (SettingsPanelContent case 10: too long, or not supported).
        if (!(uiState.value as ImportUiState).importing && !(uiState.value as ImportUiState).exporting) {
            composer.startReplaceGroup(553519587)
            composer.end(false)
        } else {
            composer.startReplaceGroup(552623935)
            val changed = if (stateChangeFlags != 4 && !composer.changedInstance(state)) 0 else 1
            var dismissValue = composer.rememberedValue()
            if (changed != 0 || dismissValue === empty) {
                dismissValue = DialogDismiss(state, 0)
                composer.updateRememberedValue(dismissValue)
            }
            ComposeApi.alertDialog(
                dismissValue as () -> Unit,
                Lambdas.rememberLambda(1949898290, DialogButton(state, 0), composer),
                null, null,
                StaticContent.loadingTitle,
                null,
                Lambdas.rememberLambda(-1471253235, SettingsPanelContent(uiState, 10), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1597488, 0, 16300
            )
            composer.end(false)
        }

        // Shown while the saveable dialogVisible flag is true. Its confirm content and cancel
        // action both receive dialogValue and dialogVisible, and its body shows dialogValue.
        if (dialogVisible.value as Boolean) {
            composer.startReplaceGroup(553605178)
            val changed = composer.changed(dialogVisible)
            var dismissValue = composer.rememberedValue()
            if (changed || dismissValue === empty) {
                dismissValue = StateDismiss(dialogVisible, 10)
                composer.updateRememberedValue(dismissValue)
            }
            ComposeApi.alertDialog(
                dismissValue as () -> Unit,
                Lambdas.rememberLambda(355307241, ContentBlock(dialogValue, dialogVisible, state, 7), composer),
                null,
                Lambdas.rememberLambda(-475346393, CancelAction(dialogVisible, dialogValue, 0), composer),
                null, null,
                Lambdas.rememberLambda(-1721326844, SettingsPanelContent(dialogValue, 12), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1575984, 0, 16308
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(555397443)
            composer.end(false)
        }

        // Confirmation of what an import is about to change.
        val pending = (uiState.value as ImportUiState).confirmPending
        // Assigned only in the finished-import report below, where the joined labels are read
        // back; it stays empty otherwise.
        var settingsText = ""
        if (pending) {
            composer.startReplaceGroup(555480988)
            val summary = (uiState.value as ImportUiState).pendingSummary
            composer.startReplaceGroup(510217258)
            val builder = StringBuilder()
            val body: String
            // An empty summary closes the inner group early and leaves the body empty, skipping
            // every section below.
            if (summary.isEmpty()) {
                composer.end(false)
                body = ""
            } else {
                builder.append(CommonFns.stringResource(R.string.settings_import_body, composer))
                if (summary.removedCount > 0) {
                    composer.startReplaceGroup(-6684765)
                    builder.append(
                        CommonFns.stringResource(
                            R.string.settings_import_remove_existing,
                            arrayOf<Any>(summary.removedCount),
                            composer
                        )
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-6510824)
                    composer.end(false)
                }
                if (summary.connectionCount > 0) {
                    composer.startReplaceGroup(-6464851)
                    // Matching entries count as updated only when nothing is removed; with
                    // removedCount > 0, every connection is reported as new. Example: 5
                    // connections, 2 matching and none removed give added 3 and updated 2, while 2
                    // of 2 matching gives the updated-only string.
                    val updated = if (summary.removedCount > 0) 0 else summary.matchingCount
                    val text: String
                    if (updated > 0) {
                        composer.startReplaceGroup(-6334279)
                        val added = summary.connectionCount - updated
                        if (added > 0) {
                            composer.startReplaceGroup(-6249184)
                            text = CommonFns.stringResource(
                                R.string.settings_import_connections,
                                arrayOf<Any>(added, updated),
                                composer
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-6124254)
                            text = CommonFns.stringResource(
                                R.string.settings_import_connections_updated,
                                arrayOf<Any>(updated),
                                composer
                            )
                            composer.end(false)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-5987730)
                        text = CommonFns.stringResource(
                            R.string.settings_import_connections_new,
                            arrayOf<Any>(summary.connectionCount),
                            composer
                        )
                        composer.end(false)
                    }
                    builder.append(text)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-5869992)
                    composer.end(false)
                }
                // The video, audio and record notes each start with an HTML line break, so each
                // shows on its own line after fromHtml.
                if (summary.hasVideo) {
                    composer.startReplaceGroup(-5847300)
                    builder.append("<br>" + CommonFns.stringResource(R.string.settings_import_video, composer))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-5758888)
                    composer.end(false)
                }
                if (summary.hasAudio) {
                    composer.startReplaceGroup(-5736196)
                    builder.append("<br>" + CommonFns.stringResource(R.string.settings_import_audio, composer))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-5647784)
                    composer.end(false)
                }
                if (summary.hasRecord) {
                    composer.startReplaceGroup(-5624069)
                    builder.append("<br>" + CommonFns.stringResource(R.string.settings_import_record, composer))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-5534696)
                    composer.end(false)
                }
                body = builder.toString()
                composer.end(false)
            }
            // The body is parsed as HTML so the <br> tags in the assembled string render as line
            // breaks in the dialog.
            val spanned = Html.fromHtml(body, 63)
            val changed = if (stateChangeFlags != 4 && !composer.changedInstance(state)) 0 else 1
            var dismissValue = composer.rememberedValue()
            if (changed != 0 || dismissValue === empty) {
                dismissValue = DialogDismiss(state, 5)
                composer.updateRememberedValue(dismissValue)
            }
            ComposeApi.alertDialog(
                dismissValue as () -> Unit,
                Lambdas.rememberLambda(1303796970, DialogButton(state, 1), composer),
                null,
                Lambdas.rememberLambda(473143336, DialogButton(state, 2), composer),
                null, null,
                Lambdas.rememberLambda(-772837115, HtmlText(spanned, 1), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1575984, 0, 16308
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(556471779)
            composer.end(false)
        }

        // Report of a finished import.
        if ((uiState.value as ImportUiState).resultReady) {
            composer.startReplaceGroup(556545466)
            val message: String
            // An empty result summary shows settings_import_failed instead of a built report.
            if ((uiState.value as ImportUiState).resultSummary.isEmpty()) {
                message = GroupHelpers.groupString(composer, 572144147, R.string.settings_import_failed, composer, false)
            } else {
                composer.startReplaceGroup(572147668)
                val summary = (uiState.value as ImportUiState).resultSummary
                val settingsErrors = summary.settingsErrors
                val builder = StringBuilder()
                if (!summary.isEmpty()) {
                    composer.startReplaceGroup(-1232620171)
                    val imported = ArrayList<String>()
                    if (summary.hasAudio) {
                        composer.startReplaceGroup(-1232579375)
                        imported.add(CommonFns.stringResource(R.string.settings_imported_audio, composer))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1232488080)
                        composer.end(false)
                    }
                    if (summary.hasVideo) {
                        composer.startReplaceGroup(-1232462319)
                        imported.add(CommonFns.stringResource(R.string.settings_imported_video, composer))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1232371024)
                        composer.end(false)
                    }
                    if (summary.hasRecord) {
                        composer.startReplaceGroup(-1232344240)
                        imported.add(CommonFns.stringResource(R.string.settings_imported_record, composer))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1232251984)
                        composer.end(false)
                    }
                    // The imported labels are copied into a new list and joined with commas
                    // through the remembered LabelTransform.
                    if (!imported.isEmpty()) {
                        composer.startReplaceGroup(-1232208367)
                        val labels = ArrayList<String>(imported.size)
                        val count = imported.size
                        var index = 0
                        while (index < count) {
                            val item = imported[index]
                            index++
                            labels.add(item)
                        }
                        var transform = composer.rememberedValue()
                        if (transform === empty) {
                            transform = LabelTransform(26)
                            composer.updateRememberedValue(transform)
                        }
                        settingsText = labels.joinToString(",", transform = transform as (String) -> CharSequence)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1232117072)
                        composer.end(false)
                    }
                    if (summary.connectionCount > 0) {
                        composer.startReplaceGroup(-1232048190)
                        var connections = CommonFns.stringResource(
                            R.string.settings_imported_new,
                            arrayOf<Any>(summary.connectionCount),
                            composer
                        )
                        // The connections text defaults to the new-only string. When every
                        // connection was updated, the updated string replaces it; a partial update
                        // uses the three-number form, e.g. 5 connections with 2 updated give total
                        // 5, added 3, updated 2.
                        val updated = summary.updatedCount
                        if (updated > 0 && updated == summary.connectionCount) {
                            composer.startReplaceGroup(-1231861756)
                            connections = CommonFns.stringResource(
                                R.string.settings_imported_updated,
                                arrayOf<Any>(summary.connectionCount),
                                composer
                            )
                            composer.end(false)
                        } else if (updated > 0) {
                            composer.startReplaceGroup(-1231653157)
                            val args = arrayOfNulls<Any>(3)
                            val total = summary.connectionCount
                            val added = total - summary.updatedCount
                            args[0] = total
                            args[1] = added
                            args[2] = summary.updatedCount
                            connections = CommonFns.stringResource(R.string.settings_imported_new_updated, args, composer)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1231356208)
                            composer.end(false)
                        }
                        val text: String
                        // Connections and settings are combined in one sentence when any settings
                        // label exists.
                        if (settingsText.length > 0) {
                            composer.startReplaceGroup(-2117927826)
                            text = CommonFns.stringResource(
                                R.string.settings_imported_connections_and_settings,
                                arrayOf<Any>(connections, settingsText),
                                composer
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-2117920513)
                            text = CommonFns.stringResource(
                                R.string.settings_imported_connections,
                                arrayOf<Any>(connections),
                                composer
                            )
                            composer.end(false)
                        }
                        builder.append(text)
                        composer.end(false)
                    } else {
                        // Without connections, the settings sentence is used even when
                        // settingsText is empty.
                        composer.startReplaceGroup(-1230854039)
                        builder.append(
                            CommonFns.stringResource(
                                R.string.settings_imported_settings,
                                arrayOf<Any>(settingsText),
                                composer
                            )
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1230656848)
                    composer.end(false)
                }
                if (!settingsErrors.isEmpty()) {
                    composer.startReplaceGroup(-1230582603)
                    val errors = StringBuilder()
                    composer.startReplaceGroup(-2117905151)
                    // Keys -2, -1 and -3 mark audio, video and record settings errors.
                    for (entry in TreeMap<Any?, Any?>(settingsErrors).entries) {
                        val key = entry.key as Int?
                        val value = entry.value as List<*>
                        if (key == null || key != -2) {
                            if (key == null || key != -1) {
                                if (key == null || key != -3) {
                                    composer.startReplaceGroup(-1229946514)
                                    composer.end(false)
                                    continue
                                }
                                composer.startReplaceGroup(-2117890137)
                                errors.append(
                                    CommonFns.stringResource(
                                        R.string.settings_error_record,
                                        arrayOf<Any>(ErrorFormat.describe(value, composer)),
                                        composer
                                    )
                                )
                                composer.end(false)
                                continue
                            }
                            composer.startReplaceGroup(-2117895770)
                            errors.append(
                                CommonFns.stringResource(
                                    R.string.settings_error_video,
                                    arrayOf<Any>(ErrorFormat.describe(value, composer)),
                                    composer
                                )
                            )
                            composer.end(false)
                            continue
                        }
                        composer.startReplaceGroup(-2117901370)
                        errors.append(
                            CommonFns.stringResource(
                                R.string.settings_error_audio,
                                arrayOf<Any>(ErrorFormat.describe(value, composer)),
                                composer
                            )
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-2117884334)
                    // Connection errors follow, numbered from 1 by adding 1 to each stored index.
                    val iterator = summary.connectionErrors.entries.iterator()
                    while (iterator.hasNext()) {
                        val args = arrayOfNulls<Any>(2)
                        val entry = iterator.next()
                        val index = (entry.key as Number).toInt()
                        val value = entry.value as List<*>
                        args[0] = index + 1
                        args[1] = ErrorFormat.describe(value, composer)
                        errors.append(CommonFns.stringResource(R.string.settings_error_connection, args, composer))
                    }
                    composer.end(false)
                    // The error section is appended only when at least one entry produced text.
                    if (errors.length > 0) {
                        composer.startReplaceGroup(-1229679449)
                        builder.append(
                            CommonFns.stringResource(
                                R.string.settings_has_errors,
                                arrayOf<Any>(errors.toString()),
                                composer
                            )
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1229486288)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1229480336)
                    composer.end(false)
                }
                message = builder.toString()
                composer.end(false)
            }
            // Newlines become <br> first, because HTML parsing collapses plain line breaks into
            // spaces.
            val spanned = Html.fromHtml(message.replace("\n", "<br>"), 63)
            val changed = if (stateChangeFlags != 4 && !composer.changedInstance(state)) 0 else 1
            var dismissValue = composer.rememberedValue()
            if (changed != 0 || dismissValue === empty) {
                dismissValue = DialogDismiss(state, 6)
                composer.updateRememberedValue(dismissValue)
            }
            ComposeApi.alertDialog(
                dismissValue as () -> Unit,
                Lambdas.rememberLambda(-2042680597, DialogButton(state, 3), composer),
                null, null, null, null,
                Lambdas.rememberLambda(175652614, HtmlText(spanned, 0), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1572912, 0, 16316
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(557415171)
            composer.end(false)
        }

        // The top bar and body lambdas share backState, state, uiState, the coroutine scope and
        // the clipboard. The body also receives the resource ids, the UI service, the dialog
        // values, the permission state and the launcher.
        SharedFns.scaffold(
            null,
            Lambdas.rememberLambda(
                -348390749,
                TopBarContent(backState, state, onDismiss, uiState, coroutineScope, clipboard, context),
                composer
            ),
            null, null, null, 0, 0L, 0L, null,
            Lambdas.rememberLambda(
                -1117283794,
                ImportScreenBody(
                    backState, titleRes, bodyRes, uiState, state, uiService, coroutineScope, clipboard,
                    dialogValue, dialogVisible, cameraPermission, launcher
                ),
                composer
            ),
            composer,
            805306416,
            509
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ImportScreenRestart(state, onDismiss, titleRes, bodyRes, int)
}

@Throws(IOException::class)
fun writeUInt16(stream: ByteArrayOutputStream, value: Int) {
    // Writes the low 16 bits in little-endian order, e.g. 0x1234 as 0x34 then 0x12.
    writeLittleEndian(stream, value.toLong(), 2)
}

@Suppress("UNCHECKED_CAST")
fun sectionHeader(
    boxesModel: SettingsImportState,
    icon: VectorIcon,
    title: String,
    onClick: () -> Unit,
    tagsGroup: ConnectionId,
    composer: UiComposer
) {
    // The click handler is rebuilt only when boxesModel changes or its slot is empty, and it
    // captures tagsGroup as well. The row takes its list item colours from the palette's itemColor
    // and builds its title, leading icon and trailing content as remembered lambdas.
    val changed = composer.changedInstance(boxesModel)
    var clickValue = composer.rememberedValue()
    if (changed || clickValue === SlotSentinel.empty) {
        clickValue = ItemClick(boxesModel, tagsGroup, 1)
        composer.updateRememberedValue(clickValue)
    }
    val itemClick = clickValue as () -> Unit
    val modifier = ModifierOps.clickable(ModifierRoot.base, false, null, itemClick, 15)
    val colors = SharedFns.listItemColors((composer.consume(PaletteLocal.current) as Palette).itemColor, composer)
    Lists.listItem(
        Lambdas.rememberLambda(852037292, TitleText(title, 3, 0.toByte()), composer),
        modifier,
        null,
        Lambdas.rememberLambda(-1068975320, LeadingIcon(icon, 0), composer),
        Lambdas.rememberLambda(-475486649, ContentBlock(onClick, boxesModel, tagsGroup, 10), composer),
        colors,
        composer,
        221190,
        396
    )
}

@Suppress("UNCHECKED_CAST")
fun showMessage(
    state: SettingsImportState,
    message: MutableValue,
    composer: UiComposer,
) {
    val sheetState = SheetStates.rememberSheetState(composer)
    // The sheet content is rebuilt whenever state or message changes and is shown in a modal
    // bottom sheet with the remembered sheet state.
    val changed = composer.changedInstance(state) or composer.changed(message)
    var content = composer.rememberedValue()
    if (changed || content === SlotSentinel.empty) {
        content = VisibilityEffect(21, message, state)
        composer.updateRememberedValue(content)
    }
    BottomSheets.modalSheet(null, sheetState, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 0, 509)
}

fun drawImage(
    painter: ImagePainter,
    modifier: UiModifier,
    composer: UiComposer,
    int: Int,
) {
    // Alignment is fixed to center, scale to fit, alpha to 1 and the colour filter to null, yet
    // each still takes a change-bit slot. 599186 is the pattern in which every slot holds its
    // unchanged code.
    val alignment = SharedConstants.center
    composer.startRestartGroup(1142754848)
    val painterFlags = (if (composer.changedInstance(painter)) 4 else 2) or int
    val modifierFlags = if ((int and 0x180) == 0) {
        painterFlags or (if (composer.changed(modifier)) 256 else 128)
    } else {
        painterFlags
    }
    val i = (if (composer.changed(alignment)) 2048 else 1024) or modifierFlags or
        (if (composer.changed(ScaleModes.fit)) 16384 else 8192) or
        (if (composer.changed(1.0f)) 131072 else 65536) or
        (if (composer.changed(null)) 1048576 else 524288)
    if (composer.shouldExecute(i and 1, (0x92493 and i) != 599186)) {
        composer.startReplaceGroup(1899381698)
        composer.end(false)
        // The painter is applied through a paint modifier on top of the clip-bounds modifier, so
        // its drawing stays inside the node's bounds.
        val painted = ModifierOps.paint(Factories.clipBounds(modifier.then(ModifierRoot.base)), painter, null, 2)
        var policyValue = composer.rememberedValue()
        if (policyValue === SlotSentinel.empty) {
            // BoxPolicies.empty is remembered once and serves as the measure policy of the painted
            // node.
            policyValue = BoxPolicies.empty
            composer.updateRememberedValue(policyValue)
        }
        val layoutRule = policyValue as LayoutRule
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = ContextOps.materialize(composer, painted)
        val localMap = composer.currentLocalMap()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, layoutRule)
        NodeUpdater.set(SharedKeys.setLocalMap, composer, localMap)
        NodeUpdater.applyPending(composer)
        NodeUpdater.set(SharedKeys.setModifier, composer, materialized)
        NodeUpdater.set(SharedKeys.setKeyHash, composer, keyHash)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = DrawImageRestart(painter, modifier, int, 5)
}

fun drawBitmap(
    resId: BitmapHolder,
    modifier: UiModifier,
    composer: UiComposer,
    int: Int,
) {
    val node = resId.bitmap
    // A new BitmapKey is built only when resId changes or the slot is empty. It carries the packed
    // bitmap size and filterQuality 1 and is passed to drawImage as the painter.
    val changed = composer.changed(resId)
    var painterValue = composer.rememberedValue()
    if (changed || painterValue === SlotSentinel.empty) {
        // Width in the upper 32 bits, height in the lower 32 bits.
        val size = (node.width.toLong() shl 32) or (node.height.toLong() and 0xffffffffL)
        val key = BitmapKey(resId, size)
        painterValue = key
        key.filterQuality = 1
        composer.updateRememberedValue(painterValue)
    }
    drawImage(painterValue as BitmapKey, modifier, composer, int and 896 or 56)
}

fun newDefault(): RootStage {
    return RootStage(null)
}

fun packFirstInt(value: Int): Long {
    // The lower 32 bits are zero, e.g. 3 gives 0x0000000300000000.
    return value.toLong() shl 32
}

@Suppress("UNCHECKED_CAST")
fun rememberTransition(
    holder: ValueHolder,
    float1: Float,
    float2: Float,
    spec: AnimSpec,
    composer: UiComposer,
): LayoutCoefficientsComputer {
    // The LayoutCoefficientsComputer is created once, from the first holder, floats and spec. On
    // every call a side effect carrying float1, float2 and spec is registered, rebuilt when spec
    // changes, and a disposable effect keyed on the computer is rebuilt when holder changes.
    var value = composer.rememberedValue()
    val empty = SlotSentinel.empty
    if (value === empty) {
        value = LayoutCoefficientsComputer(holder, float1, float2, spec)
        composer.updateRememberedValue(value)
    }
    val transition = value as LayoutCoefficientsComputer
    val changed = composer.changedInstance(spec)
    var specEffect = composer.rememberedValue()
    if (changed || specEffect === empty) {
        specEffect = TransitionSpecHandler(float1, transition, float2, spec, 3)
        composer.updateRememberedValue(specEffect)
    }
    ComposeApi.sideEffect(specEffect as () -> Unit, composer)
    val changed2 = composer.changedInstance(holder)
    var disposeEffect = composer.rememberedValue()
    if (changed2 || disposeEffect === empty) {
        disposeEffect = VisibilityEffect(25, holder, transition)
        composer.updateRememberedValue(disposeEffect)
    }
    ComposeApi.disposableEffect(transition, disposeEffect as (Any?) -> Any?, composer)
    return transition
}

fun wrapFileError(
    file: File,
    exception: IOException
): IOException {
    // The original exception becomes the cause under an "Inoperable file:" message. The canonical
    // path and free space are appended when canonicalPath resolves, and a fixed note replaces them
    // when that call throws IOException.
    return IOException(
        StringBuilder("Inoperable file:")
            .apply {
                try {
                    append(" canonical[${file.canonicalPath}] freeSpace[${file.freeSpace}]")
                } catch (e: IOException) {
                    append(" failed to attach additional metadata")
                }
            }.toString(),
        exception
    )
}

fun diagnoseFileError(
    file: File,
    exception: IOException
): IOException {
    // A file with no parent goes straight to wrapFileError with the same file and exception.
    val parentFile = file.parentFile ?: return wrapFileError(file, exception)
    if (parentFile.exists()) {
        if (parentFile.isFile) {
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return wrapFileError(file, exception)
                }
                return wrapFileError(file, exception)
            }
            if (parentFile.canWrite()) {
                return wrapFileError(file, exception)
            }
            return wrapFileError(file, exception)
        }
        if (parentFile.canRead()) {
            if (parentFile.canWrite()) {
                return wrapFileError(file, exception)
            }
            return wrapFileError(file, exception)
        }
        if (parentFile.canWrite()) {
            return wrapFileError(file, exception)
        }
        return wrapFileError(file, exception)
    }
    return wrapFileError(file, exception)
}

/** Suspends until the calling coroutine is cancelled. */
suspend fun suspendForever() {
    // The continuation is made cancellable and is never scheduled, so getResult suspends and only
    // cancellation ends the wait; Failures.unreachable follows the suspension point.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = CancellableCont(1, continuation.intercepted() as kotlin.coroutines.Continuation<Any?>)
        cancellable.initCancellability()
        cancellable.getResult()
    }
    Failures.unreachable()
}

fun cancelJob(job: JobHandle, message: String?, cause: Throwable?) {
    // message and cause are combined into one cancellation exception by Factories.cancellationOf
    // before the job is cancelled.
    job.cancel(Factories.cancellationOf(message, cause))
}

fun lowerCaseHash(s: String): Int {
    // Uses the same 31-based polynomial as String.hashCode, but over lower-cased chars, so "AB"
    // and "ab" hash alike. "ab" gives 97*31+98 = 3105, and overflow wraps silently.
    val length = s.length
    var hash = 0
    for (index in 0 until length) {
        hash = hash * 31 + Character.toLowerCase(s[index]).code
    }
    return hash
}

/** Collects [flow] into [collector] and returns an upstream failure, rethrowing downstream and cancellation errors. */
suspend fun catchFlowErrors(flow: FlowSource, collector: FlowSink): Throwable? {
    // fromDownstream is handed to ErrorTrackingCollector, and the catch block compares its element
    // with the caught exception to tell where a failure came from.
    val fromDownstream = ThrowableRef()
    try {
        flow.collect(ErrorTrackingCollector(collector, fromDownstream))
    } catch (e: Throwable) {
        val downstream = fromDownstream.element as Throwable?
        if (downstream == null || downstream != e) {
            val context = coroutineContext
            val job = context[SharedConstants.jobKey] as JobHandle?
            var sameCancellation = false
            // An exception equal to the job's own cancellation exception is also rethrown
            // unchanged.
            if (job != null && job.isCancelled) {
                val cancellation: CancellationException? = job.cancellationException()
                sameCancellation = cancellation != null && cancellation == e
            }
            if (!sameCancellation) {
                // Only when no downstream error was recorded is the exception treated as an
                // upstream failure and returned instead of thrown.
                if (downstream == null) {
                    return e
                }
                // With two distinct errors, a cancellation is added as suppressed to the
                // downstream error, which is thrown; otherwise the downstream error is added as
                // suppressed to e, which is thrown.
                if (e is CancellationException) {
                    Conversions.addSuppressed(downstream, e)
                    throw downstream
                }
                Conversions.addSuppressed(e, downstream)
                throw e
            }
        }
        throw e
    }
    // Normal completion of the collection returns null.
    return null
}

fun compareFlagged(first: Long, second: Long): Int {
    // Values with bit 0 set sort first. Values that agree on bit 0 are ordered by the float in the
    // upper 32 bits, but when both floats are non-negative and only one value has bit 1 set, that
    // value sorts first regardless of the floats. Example: floats 2.0 and 1.0 with bit 1 set only
    // on the 2.0 value give -1.
    val firstFlag = hasFirstFlag(first)
    if (firstFlag != hasFirstFlag(second)) {
        if (firstFlag) {
            return -1
        }
        return 1
    }
    val sign = Math.signum(unpackFirstFloat(first) - unpackFirstFloat(second)).toInt()
    if (Math.min(unpackFirstFloat(first), unpackFirstFloat(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) {
        return sign
    }
    if (hasSecondFlag(first)) {
        return -1
    }
    return 1
}

@Throws(IOException::class)
fun deflate(bytes: ByteArray): ByteArray {
    // BEST_SPEED trades ratio for speed. use closes the DeflaterOutputStream, which writes out the
    // finished stream before toByteArray. The explicit end() frees the Deflater, which a
    // DeflaterOutputStream given its own Deflater does not end on close.
    val deflater = Deflater(Deflater.BEST_SPEED)
    ByteArrayOutputStream().apply {
        try {
            DeflaterOutputStream(this, deflater).use {
                it.write(bytes)
            }
        } finally {
            deflater.end()
        }
        return toByteArray()
    }
}

fun positionFor(base: Float, step: Float, last: Float, index: Int, excludedIndex: Int): Int {
    // The excluded index gets -1. Otherwise the result is base plus step times index-2 (floored at
    // 0) plus last times index-1 (capped at 1), rounded. With base 10, step 5 and last 3, index 1
    // gives 10, index 2 gives 13 and index 4 gives 23.
    if (index == excludedIndex) {
        return -1
    }
    val middleCount = index - 2
    val lastCount = index - 1
    return MathFns.roundToInt(last * (if (lastCount <= 1) lastCount else 1) + (step * (if (middleCount < 0) 0 else middleCount) + base))
}

fun millisMultiplier(value: Long, unit: DurationUnitKind): Long {
    // Ordinals 2 to 6 map to 1, 1,000, 60,000, 3,600,000 and 86,400,000 milliseconds per unit; any
    // other unit goes to Failures.stateError and gives 0 if that call returns.
    val multiplier = when (unit.ordinal) {
        2 -> 1L
        3 -> 1000L
        4 -> 60000L
        5 -> 3600000L
        6 -> 86400000L
        else -> {
            Failures.stateError(unit, "Wrong unit for millisMultiplier: ")
            return 0L
        }
    }
    if (value == 0L) {
        return 0L
    }
    // Products are saturated at Long.MAX_VALUE / 2.
    if (value == 1L) {
        if (multiplier <= 4611686018427387903L) {
            return multiplier
        }
    } else if (multiplier == 1L) {
        if (value <= 4611686018427387903L) {
            return value
        }
    } else {
        // The sum of significant-bit counts bounds the product. Below 63 bits the product is under
        // 2^62 and is returned directly; at exactly 63 it cannot overflow but is still compared
        // with the cap. Example: 5 (3 bits) times 1000 (10 bits) gives 13 bits, so 5000 is
        // returned.
        val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
        if (bits < 63) {
            return value * multiplier
        }
        if (bits <= 63) {
            val product = value * multiplier
            if (product <= 4611686018427387903L) {
                return product
            }
        }
    }
    return 4611686018427387903L
}

fun drawRectWithBrush(
    drawScope1: NodeScope,
    drawScope2: NodeScope,
    strokeWidth: Long,
    size: Float,
    geometry: Long,
    cap: GraphicsLayerRef?,
): GraphicsLayerRef? {
    // The size is scaled by geometry and rounded to a packed int size, with width in the upper and
    // height in the lower 32 bits. A layer is recorded only when both are positive; otherwise null
    // is returned and cap is left untouched.
    val clipBounds = StateHelpers.roundToIntSize(SizeMath.times(size, geometry))
    if ((clipBounds shr 32).toInt() > 0 && (0xffffffffL and clipBounds).toInt() > 0) {
        val factory = ContextOps.layerFactoryOf(drawScope2.layerContext)
        // cap is reused unless it is released. A released or missing layer is replaced by a new
        // one from the layer factory of drawScope2's layer context.
        var layer = cap
        if (layer != null) {
            if (layer.isReleased) {
                layer = null
            }
            if (layer == null) {
                layer = factory.createLayer()
            }
        } else {
            layer = factory.createLayer()
        }
        // The layer records a LayerDrawBlock holding strokeWidth, size and drawScope2 at the
        // rounded bounds. It is then returned, so passing it back as cap lets a later call reuse
        // it.
        drawScope1.recordLayer(layer, clipBounds, LayerDrawBlock(strokeWidth, size, drawScope2))
        return layer
    }
    return null
}

suspend fun delayMillis(millis: Long) {
    // Zero or negative delays return without suspending. Long.MAX_VALUE suspends without
    // scheduling a resume, so only cancellation ends it; other values are scheduled through the
    // context's DelayProvider.
    if (millis > 0L) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = CancellableCont(1, continuation.intercepted() as kotlin.coroutines.Continuation<Any?>)
            cancellable.initCancellability()
            if (millis < Long.MAX_VALUE) {
                delayOf(cancellable.context).scheduleResume(millis, cancellable)
            }
            cancellable.getResult()
        }
    }
}

suspend fun delayDuration(duration: Long) {
    // The duration is rounded up to whole milliseconds first, so 1.5 ms waits 2 ms.
    delayMillis(toDelayMillis(duration))
}

/** Draws [block] scaled to fill [size], optionally clipped and shifted by [offset]. */
fun drawScaled(scope: DrawContextScope, offset: Long, size: Long, clip: Boolean, block: (DrawContextScope) -> Unit) {
    // The scale is the larger of the width and height ratios, so block covers the whole area and
    // may overflow on the other axis. Example: a 200x100 scope and a 100x100 size give max(2, 1) =
    // 2. Both sizes are packed float bits, with width in the upper half.
    val scale = Math.max(
        Float.fromBits((scope.size() shr 32).toInt()) / Float.fromBits((size shr 32).toInt()),
        Float.fromBits((scope.size() and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
    )
    val width = Float.fromBits((scope.size() shr 32).toInt())
    val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
    val drawContext = scope.drawContext()
    val previousSize = drawContext.currentSize()
    // This outer save is undone in the final block by Helpers.restoreDrawState with the saved
    // size, even if block throws.
    drawContext.canvas().save()
    try {
        val transform = drawContext.transform as TransformRef
        if (clip) {
            (transform.drawContext as DrawContextRef).canvas().clipRect(0.0f, 0.0f, width, height, 1)
        }
        // An unspecified or zero offset needs no translation.
        if ((((0x7f8000007f800000L xor (offset and 0x7f8000007f800000L)) - 4294967297L) and 0x8000000080000000UL.toLong()) != 0L ||
            OffsetMath.equal(offset, 0L)
        ) {
            val scaleContext = scope.drawContext()
            val scaleSize = scaleContext.currentSize()
            scaleContext.canvas().save()
            try {
                (scaleContext.transform as TransformRef).scale(scale, scale, 0L)
                // Scaling pivots at offset 0 and is undone by the canvas restore, and the size is
                // reset to the value saved before scaling.
                block(scope)
            } finally {
                scaleContext.canvas().restore()
                scaleContext.setSize(scaleSize)
            }
        } else {
            val dx = Float.fromBits((offset shr 32).toInt())
            val dy = Float.fromBits((offset and 0xffffffffL).toInt())
            (scope.drawContext().transform as TransformRef).translate(dx, dy)
            try {
                val scaleContext = scope.drawContext()
                val scaleSize = scaleContext.currentSize()
                scaleContext.canvas().save()
                try {
                    (scaleContext.transform as TransformRef).scale(scale, scale, 0L)
                    block(scope)
                } finally {
                    scaleContext.canvas().restore()
                    scaleContext.setSize(scaleSize)
                }
            } finally {
                (scope.drawContext().transform as TransformRef).translate(-dx, -dy)
            }
        }
    } finally {
        Helpers.restoreDrawState(drawContext, previousSize)
    }
}
