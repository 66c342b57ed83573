// Stand-in for kotlinx.coroutines.ChildHandleNode's view of its job under a readable name; compiled
// but unused.
package unnamed;

public interface ParentHandle {
    JobCore getJob();
}
