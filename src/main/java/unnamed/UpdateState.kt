package unnamed

/**
 * What the update section shows: the three dialog flags UpdateChecker sets from its actions, the
 * check or download status, the published version, and the download progress in bytes.
 */
data class UpdateState(
    @JvmField val failed: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val disabled: Boolean,
    @JvmField val status: UpdateStatus,
    @JvmField val version: String,
    @JvmField val progress: Long,
    @JvmField val progressTotal: Long,
    /** Not set by any caller in the tree; kept empty. */
    @JvmField val details: String,
)
