// Stand-in for kotlinx.coroutines.DisposableHandle under a readable name: a type alias, since a job's invokeOnCompletion returns the real one.
package unnamed

typealias DisposableRef = kotlinx.coroutines.DisposableHandle
