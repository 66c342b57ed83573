package unnamed;

/**
 * A source TimeLabelLambda's builder kind hands to LabelContent (the type's role beyond that is
 * not known from its callers).
 */
public interface ResourceSource {
}
