/*
 * Singleton step processor whose process ignores every argument except drawLayer and applies 0 to
 * it.
 */
package unnamed;

public final class ZeroStepProcessor extends StepProcessor {
    public static final ZeroStepProcessor INSTANCE = new ZeroStepProcessor(0, 0, 3);

    @Override
    public final void process(ProcessingContext context, ItemCollection items, ProcessingTarget drawLayer, Sink transform, ProcessingState state) {
        drawLayer.apply(0);
    }

    public ZeroStepProcessor(int first, int second, int third) {
        super(first, second, third);
    }
}
