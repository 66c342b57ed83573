package unnamed;

/**
 * The field is valid.
 */
public final class ValidResult extends ValidationSuccess {
    public static final ValidResult INSTANCE = new ValidResult();

    private ValidResult() {
    }

    @Override
    public String toString() {
        return "Valid";
    }
}
