// Stand-in for a library processing step's named dispatcher (renamed): runs a block under a name and key; compiled but unused.
package unnamed;

public interface ProcessorDispatcher {
    default void dispatch(String name, ProcessorKey key, Runnable block) {
        block.run();
    }
}
