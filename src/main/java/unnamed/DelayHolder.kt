package unnamed

/** Holds the value StateMachineLambda kind 12 passes on; [value] is the last one given to update. */
class DelayHolder {
    @JvmField
    @Volatile
    var value: Int = 0

    fun update(value: Int) {
        this.value = value
    }
}
