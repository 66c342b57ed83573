package unnamed;

/**
 * Plain mutable holder; fields start as null and false.
 */
public final class ResultHolder {

	public String name;
	public boolean enabled;
	/** The callback a pending result is handed to (DeferredCallback kind 1). */
	public Object callback;
	/** The result a dispatched task stores (ProcessorTask). */
	public Object value;

	public ResultHolder() {
	}
}
