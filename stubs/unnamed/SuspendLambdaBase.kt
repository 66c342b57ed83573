// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (SuspendLambdaTask's base): the real create(value, completion) is handed to create(completion, value), and invokeSuspend to runSuspend (a subclass can't declare invokeSuspend(Any?) beside the real invokeSuspend(Result)).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambdaBridge(arity, completion), d50, ContinuationHandle, ContinuationRef, ContinuationHolder {

    final override fun Z(result: Any?): Any? = runSuspend(result)

    /** The body (invokeSuspend under the name its subclass gives it). */
    abstract fun runSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        create(Cont.adapt(completion) as d50?, value) as kotlin.coroutines.Continuation<kotlin.Unit>

    abstract fun create(completion: d50?, input: Any?): d50
}
