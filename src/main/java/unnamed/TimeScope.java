package unnamed;

/**
 * The receiver of a duration value label (hours, minutes or seconds of the record duration).
 */
public interface TimeScope {
}
