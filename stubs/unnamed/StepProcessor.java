// Stand-in for a Compose change-list Operation under a readable name; compiled but unused.
package unnamed;

public abstract class StepProcessor extends Operation {
    public StepProcessor(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    public abstract void process(ProcessingContext context, ItemCollection items, ProcessingTarget target, Sink sink, ProcessingState state);
}
