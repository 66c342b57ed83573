// Stand-in for Compose foundation's LayoutWeightElement under the readable name WeightModifier: weight(w, fill) in a Row or Column.
package unnamed;

public final class WeightModifier extends CzModifier {
    public WeightModifier(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new CzModifier.Weight(weight)));
    }
}
