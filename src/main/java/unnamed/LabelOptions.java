package unnamed;

/**
 * Options TimeLabelLambda's builder kind hands to LabelContent (not known beyond that).
 */
public interface LabelOptions {
}
