// Stand-in for the owner of a batched-work processor: compiled but unused.
package unnamed;

public class ProcessingHolder {
    public BatchProcessor processor = new BatchProcessor();
}
