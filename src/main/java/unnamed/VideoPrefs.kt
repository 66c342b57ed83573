/*
 * Holds stream preference keys with their defaults and turns the stored strings into a frame rate
 * and a video size. Sizes come from a fixed preset, or else the largest preset that fits maxSize,
 * and are swapped when rotation is on.
 */
package unnamed

import unnamed.AppDataStore
import unnamed.BooleanPreference as BooleanPref
import unnamed.Dimension
import unnamed.StringPreference as StringPref

public object VideoPrefs {
    public val resolutions: List<Int> = listOf(1080, 720, 480, 240)
    public val sizePref: StringPref = StringPref("pref_size", "0")
    public val rotatePref: BooleanPref = BooleanPref("pref_rotate", false)
    public val frameRates: List<String> = listOf("30", "60")
    public val frameRatePref: StringPref = StringPref("pref_frame_rate", "")
    // Stream orientation, read by StreamerService: 1, 2 or 3 turns the picture, anything else
    // leaves it. No screen writes it yet.
    public val orientationPref: StringPref = StringPref("pref_orientation", "0")

    public suspend fun getFrameRate(store: AppDataStore): Int {
        val value = frameRatePref.read(store)
        // The stored string is handed to ParseUtils.intOrDefault with 0 as its first argument.
        return ParseUtils.intOrDefault(0, value as String)
    }

    public suspend fun resolveSize(store: AppDataStore, maxSize: Dimension): Dimension {
        val shortSide = minOf(maxSize.height, maxSize.width)
        val longSide = maxOf(maxSize.height, maxSize.width)
        val value = sizePref.read(store)
        val size = (value as String).let {
            when (it) {
                "240" -> Dimension(320, 240)
                "480" -> Dimension(720, 480)
                "720" -> Dimension(1280, 720)
                "1080" -> Dimension(1920, 1080)
                else -> when {
                    // Any other value, including the default "0", picks the largest preset whose
                    // sides both fit. A 1600x900 maximum fails 1920x1080 and gets 1280x720.
                    longSide >= 1920 && shortSide >= 1080 -> Dimension(1920, 1080)
                    longSide >= 1280 && shortSide >= 720 -> Dimension(1280, 720)
                    longSide >= 720 && shortSide >= 480 -> Dimension(720, 480)
                    else -> Dimension(320, 240)
                }
            }
        }
        val rotate = rotatePref.openStream(store)
        if (!rotate) {
            return size
        }
        // Rotation swaps the arguments, so Dimension(1280, 720) becomes Dimension(720, 1280).
        return Dimension(size.height, size.width)
    }
}
