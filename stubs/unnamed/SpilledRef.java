// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as kept by a dead continuation copy
// (SuspendingWorker); compiled but unused.
package unnamed;

public final class SpilledRef {
}
