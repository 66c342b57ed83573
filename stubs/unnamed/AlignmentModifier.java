// Stand-in for Compose foundation's alignment modifier element under the readable name AlignmentModifier: inert (the parent's gravity places children).
package unnamed;

public final class AlignmentModifier extends CzModifier {
    public AlignmentModifier(Object alignment) {
        super(java.util.Collections.singletonList(new CzModifier.Inert("align", alignment)));
    }
}
