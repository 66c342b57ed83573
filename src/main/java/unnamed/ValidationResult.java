package unnamed;

/**
 * The outcome of checking one field of the connection editor: an EntryLabel (Empty when valid,
 * otherwise the error ComposeHelpersKt.errorMessage shows).
 */
public interface ValidationResult extends FieldError {
}
