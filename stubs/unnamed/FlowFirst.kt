// Stand-in for kotlinx.coroutines.flow.first (renamed) on a preference flow; compiled but unused.
package unnamed

@Suppress("UNUSED_PARAMETER")
suspend fun <T> collectValue(flow: PreferenceFlow): T = throw UnsupportedOperationException("compiled but unused")
