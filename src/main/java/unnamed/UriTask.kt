package unnamed

import kotlin.Unit
import android.net.Uri
import com.dorsara.screencast.StreamerService

/**
 * The follow-up MediaScanCoroutine queues on the service for a saved SAF document whose file path
 * cannot be resolved (API 29 and later), so the media scanner cannot be pointed at it. The
 * recovered code keeps only its construction, not its body, so running it does nothing here.
 */
class UriTask(
    @JvmField val service: StreamerService,
    @JvmField val uri: Uri,
    completion: Any?,
    @JvmField val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
    }
}
