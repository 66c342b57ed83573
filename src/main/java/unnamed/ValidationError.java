package unnamed;

/**
 * A check that failed: one of EntryLabel's URI, SRT, RIST or credential errors.
 */
public interface ValidationError extends ValidationResult {
}
