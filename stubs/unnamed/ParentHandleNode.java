// Stand-in for kotlinx.coroutines.ChildHandleNode under a readable name; compiled but unused.
package unnamed;

public interface ParentHandleNode extends ParentHandle {
}
