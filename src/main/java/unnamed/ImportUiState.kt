package unnamed

/**
 * The settings import screen's state: an import or export running, a summary waiting for the
 * user's confirmation, or the summary of a finished import.
 */
data class ImportUiState(
    @JvmField val importing: Boolean = false,
    @JvmField val exporting: Boolean = false,
    @JvmField val confirmPending: Boolean = false,
    @JvmField val pendingSummary: ImportSummary = ImportSummary(),
    @JvmField val resultReady: Boolean = false,
    @JvmField val resultSummary: ImportSummary = ImportSummary(),
)
