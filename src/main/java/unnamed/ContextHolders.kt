package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The app's "settings" preferences store delegate (Context.dataStore): no data migrations, its
 * own IO scope. properties[0] is the delegated property.
 */
object ContextHolders {
    @JvmField
    val holder = SingletonHolder(
        "settings",
        object : Lambda1 {
            override fun invoke(context: Any?): Any = emptyList<Any>()
        },
        object : CoroutineScope {
            override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
        },
    )

    @JvmField
    val properties: Array<KProperty> = arrayOf(StoreProperty(ContextHolders::holder))

    private class StoreProperty(ref: kotlin.reflect.KProperty<Any?>) : KProperty, kotlin.reflect.KProperty<Any?> by ref
}
