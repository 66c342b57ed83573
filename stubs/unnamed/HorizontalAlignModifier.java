// Stand-in for Compose foundation's alignment modifier element under the readable name HorizontalAlignModifier: inert (the parent's gravity places children).
package unnamed;

public final class HorizontalAlignModifier extends CzModifier {
    public HorizontalAlignModifier(Object alignment) {
        super(java.util.Collections.singletonList(new CzModifier.Inert("align", alignment)));
    }
}
