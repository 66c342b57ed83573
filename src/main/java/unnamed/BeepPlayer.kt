/*
 * Plays a short bundled beep through MediaPlayer and also implements ClockSource, whose tick
 * methods return 0 unless enabled. The untyped context field is cast by each method to what that
 * method needs: Context for playBeep, StateStore for the tick methods and Dispatcher for
 * openStream. Callers must therefore hold an object of the matching type in context before calling
 * a given method.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import com.softvelum.larixscreencaster.web.R
import java.io.IOException

class BeepPlayer(
    @JvmField var context: Any?,
    @JvmField var enabled: Boolean,
) : ClockSource {
    constructor() : this(null, false)

    // Leaves both fields at their defaults.
    constructor(type: Int) : this(null, false)

    /**
     * When enabled and the StateStore's source is not blocked, it reads the value for y, then
     * passes it through transform, fetch, transform and unwrap to produce the tick.
     */
    override fun tickAt(start: Long, x: Int, y: Long): Long {
        if (enabled) {
            val source = context as StateStore
            if (!source.source.isBlocked()) {
                return source.transform(source.read(y).let {
                    source.source.fetch(source.transform(it))
                }).let(source::unwrap)
            }
        }
        return 0L
    }

    fun playBeep() {
        // The completion and error listeners are attached before any data source is set or
        // playback prepared.
        val mediaPlayer = MediaPlayer().apply {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            setAudioAttributes(audioAttributes)
            setOnCompletionListener(BeepCompletionListener())
            setOnErrorListener(BeepErrorListener())
        }
        try {
            (context as Context).resources.openRawResourceFd(R.raw.zxing_beep).use { assetFileDescriptor ->
                mediaPlayer.setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.length,
                )
            }
            // Sets both channels to 0.1, which keeps the beep quiet.
            mediaPlayer.setVolume(0.1f, 0.1f)
            // prepare is synchronous, so start runs only after the player is ready.
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            Log.w("xk", e)
            mediaPlayer.reset()
            mediaPlayer.release()
        }
    }

    suspend fun openStream(store: AppDataStore): Boolean {
        return collectValue(
            PreferenceFlow(
                TaskWrapper(
                    18,
                    (store.settings.store as Evaluator).table,
                    CatchEmptyAction(3, null, 0),
                ),
                context as Dispatcher,
                enabled,
            )
        )
    }

    override suspend fun sleepTicks(start: Long, k: Long): TickValue {
        return TickValue(
            if (!enabled) 0L else (context as StateStore).let {
                TickValue.combine(k, if (it.closed) 0L else it.awaitValue(k).value)
            }
        )
    }

    /**
     * Wraps the name in a new Dispatcher, which openStream later casts context back to.
     */
    constructor(name: String, enabled: Boolean) : this(Dispatcher(name), enabled)
}
