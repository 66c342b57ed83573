// Stand-in for a Compose text-selection owner holding an offset calculator and its context; compiled but unused.
package unnamed;

public class MeasureOwner {
    public Calculator calculator;
    public Object context;

    /** Computes a packed offset range for an input between two offsets. */
    public interface Calculator {
        long calculate(MeasureInput input, long start, Object context, long end);
    }
}
