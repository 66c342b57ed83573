package unnamed

/** The first state of a view model, kind 6: the repository's load(). */
class StateInitializer(@JvmField val kind: Int, @JvmField val repository: AbstractCacheRepository) : () -> Any? {
    override fun invoke(): Any? = repository.load()
}
