package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** The import screen's LaunchedEffect: hands the screen's context to the import state. */
class ImportLoader(
    @JvmField val state: SettingsImportState,
    @JvmField val context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.attach(context)
    }
}
