// Stand-in for kotlinx.coroutines.flow.Flow under a readable name (R8-merged): c is collect; compiled but unused.
package unnamed;

public interface TaskWrapper {
    Object c(sr0 collector, d50 continuation);
}
