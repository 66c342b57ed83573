/*
 * Applies a caller's transform to the held value while initialization is not yet complete, passing
 * a changed result to the owner before storing it. scope.start and scope.finish wrap every call,
 * and finish runs even if the check or the block throws.
 */
package unnamed

class DataUpdater(
    val scope: DataScope,
    val initState: InitState,
    val dataHolder: DataHolder,
    val transform: Owner,
) {

    suspend fun updateData(block: UpdateBlock): Any? {
        this.scope.start()
        return try {
            check(!this.initState.initialized) { "InitializerApi.updateData should not be called after initialization is complete." }
            val updated = block(this.dataHolder.value)
            if (updated != this.dataHolder.value) {
                this.transform.update(updated, false)
                this.dataHolder.value = updated
            }
            this.dataHolder.value
        } finally {
            this.scope.finish(null)
        }
    }

}
