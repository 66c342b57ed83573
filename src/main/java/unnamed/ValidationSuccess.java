package unnamed;

/**
 * A check that passed (EntryLabel.Empty): the field shows no error.
 */
public interface ValidationSuccess extends ValidationResult {
}
