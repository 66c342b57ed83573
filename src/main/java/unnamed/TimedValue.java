package unnamed;

/**
 * A value DurationValue implements. No file in the tree reads a DurationValue through this type,
 * so it declares no member.
 */
public interface TimedValue {
}
