/*
 * Static aliases for three FontWeightValue constants, read once when the class initializes.
 */
package unnamed;

public abstract class FontWeights {
    public static final FontWeightValue normalWeight = FontWeightValue.j;
    public static final FontWeightValue mediumWeight = FontWeightValue.k;
    public static final FontWeightValue lightWeight = FontWeightValue.l;
}
