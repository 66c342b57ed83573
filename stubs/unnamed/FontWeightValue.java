// Stand-in for Compose's FontWeight: j Normal (400), k Medium (500), l Light (300).
package unnamed;

public class FontWeightValue {
    public static final FontWeightValue j = new FontWeightValue(400);
    public static final FontWeightValue k = new FontWeightValue(500);
    public static final FontWeightValue l = new FontWeightValue(300);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
