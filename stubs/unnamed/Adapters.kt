// Bridges for kotlinx.coroutines: real scopes, jobs, channels and state flows seen through the
// alias interfaces the recovered code stores them in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class ScopeAdapter(scope: CoroutineScope) : ar, p60, Scope, TaskScope, unnamed.CoroutineScope, CoroutineScope by scope

class JobAdapter(job: Job) : n73, JobHandle, CoroutineJob, Job by job

class ChannelAdapter(private val channel: Channel<Any?>) : fo, Channel<Any?> by channel {
    override fun i(element: Any?): Any? = channel.trySend(element)
}

class StateFlowAdapter(flow: MutableStateFlow<Any?>) : w73, MutableStateFlow<Any?> by flow
