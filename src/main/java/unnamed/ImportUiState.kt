package unnamed

/**
 * The settings import page's state. importing: the last text or QR code was not a settings link;
 * exporting: the link is too long (GroveStatus.urlTooLong); either shows the refusal. Then a
 * summary waiting for the user's confirmation, or the summary of a finished import.
 */
data class ImportUiState(
    @JvmField val importing: Boolean = false,
    @JvmField val exporting: Boolean = false,
    @JvmField val confirmPending: Boolean = false,
    @JvmField val pendingSummary: ImportSummary = ImportSummary(),
    @JvmField val resultReady: Boolean = false,
    @JvmField val resultSummary: ImportSummary = ImportSummary(),
) : GroveStatus(exporting)
