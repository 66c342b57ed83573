// Bridge for kotlin.coroutines.jvm.internal.SuspendLambda: Kotlin sees invokeSuspend(Result)
// implemented here, and the stand-ins (kd3) get the raw result through Z.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class SuspendLambdaBridge(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    final override fun invokeSuspend(result: Result<Any?>): Any? = Z(result.value)

    abstract fun Z(result: Any?): Any?
}
