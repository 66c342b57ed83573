package unnamed;

/**
 * Plain mutable holder; fields start as null and false.
 */
public final class ResultHolder {

	public String name;
	public boolean enabled;

	public ResultHolder() {
	}
}
