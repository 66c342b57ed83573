package unnamed;

/**
 * A check that passed: the field shows no error (only its counter, where it has one).
 */
public abstract class ValidationSuccess extends ValidationResult {
}
