package unnamed;

public final class ResumingContinuation extends ContinuationBase {
	public Object result;
	public final k90 outer;

	public int label;

	public ResumingContinuation(k90 outer, d50 continuation) {
		super(continuation);
		this.outer = outer;
	}

	@Override
	public final Object resume(Object obj) {
		// The result is stored before k90.c receives this continuation.
		this.result = obj;
		// Sets the sign bit of the label before calling back into k90.c.
		this.label |= Integer.MIN_VALUE;
		return this.outer.c(null, this);
	}
}
