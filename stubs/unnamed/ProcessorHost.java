// Stand-in for a library processing step's owner (renamed): keys, dispatcher and selection provider; compiled but unused.
package unnamed;

public class ProcessorHost {
    public ProcessorKey dataKey;
    public ProcessorKey positionerKey;
    public ProcessorDispatcher dispatcher;
    public ComposeLambda4 provider;
}
