package unnamed;

/**
 * The outcome of checking one field of the connection editor.
 */
public abstract class ValidationResult implements FieldError {
}
