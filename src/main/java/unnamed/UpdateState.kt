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
) {
    companion object {
        /** copy with a default mask (bit n set: keep field n of [value]), as R8-merged callers call it. */
        @JvmStatic
        fun copy(
            value: UpdateState, failed: Boolean, enabled: Boolean, disabled: Boolean, status: UpdateStatus?,
            version: String?, progress: Long, progressTotal: Long, mask: Int,
        ): UpdateState = UpdateState(
            if (mask and 1 != 0) value.failed else failed,
            if (mask and 2 != 0) value.enabled else enabled,
            if (mask and 4 != 0) value.disabled else disabled,
            if (mask and 8 != 0 || status == null) value.status else status,
            if (mask and 16 != 0 || version == null) value.version else version,
            if (mask and 32 != 0) value.progress else progress,
            if (mask and 64 != 0) value.progressTotal else progressTotal,
            value.details,
        )
    }
}
