package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecList

/**
 * Encoder look-ups for the video settings.
 */
object CodecUtils {

    /**
     * The first encoder in the system's codec list that takes mimeType, the one
     * MediaCodec.createEncoderByType would pick, or null when there is none.
     */
    @JvmStatic
    fun findEncoder(mimeType: String): MediaCodecInfo? {
        for (info in MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos) {
            if (!info.isEncoder) {
                continue
            }
            if (info.supportedTypes.any { it.equals(mimeType, ignoreCase = true) }) {
                return info
            }
        }
        return null
    }

    /**
     * size made acceptable to the encoder: each side rounded down to the encoder's alignment and,
     * when the encoder still refuses it, scaled down in 5% steps with its aspect ratio kept until
     * the encoder accepts it. size is returned as it is when the encoder gives no video limits.
     */
    @JvmStatic
    fun fitDimension(info: MediaCodecInfo, mimeType: String, size: Dimension): Dimension {
        val caps = info.getCapabilitiesForType(mimeType).videoCapabilities ?: return size
        val widthAlign = maxOf(1, caps.widthAlignment)
        val heightAlign = maxOf(1, caps.heightAlignment)
        var scale = 1.0
        while (scale > 0.05) {
            val width = (size.width * scale).toInt() / widthAlign * widthAlign
            val height = (size.height * scale).toInt() / heightAlign * heightAlign
            if (width > 0 && height > 0 && caps.isSizeSupported(width, height)) {
                return Dimension(width, height)
            }
            scale -= 0.05
        }
        return size
    }

    /**
     * The bitrate in kbit/s used when "use_bitrate_table" is on, from the frame height and rate.
     * The first commit does not hold the table; these are common streaming rates for AVC at up to
     * 30 fps (240: 500, 480: 1000, 720: 2000, 1080: 4000, larger: 8000), half again above 30 fps,
     * and 70% of that for HEVC.
     */
    @JvmStatic
    fun estimateBitrate(mimeType: String, height: Int, frameRate: Float): Int {
        var kbps = when {
            height <= 240 -> 500
            height <= 480 -> 1000
            height <= 720 -> 2000
            height <= 1080 -> 4000
            else -> 8000
        }
        if (frameRate > 30f) {
            kbps = kbps * 3 / 2
        }
        if (mimeType == "video/hevc") {
            kbps = kbps * 7 / 10
        }
        return kbps
    }
}
