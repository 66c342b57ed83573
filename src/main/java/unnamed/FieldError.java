package unnamed;

/**
 * What the connection editor shows under a field: a validation result (no error, or the error to
 * show).
 */
public interface FieldError {
}
