// Stand-in for Compose semantics blocks R8 grouped under a readable name: kind 2 sets the content description (an icon's), kind 0 sets a dialog pane title, which the view stand-in does not carry.
package unnamed;

public final class SemanticsLambda implements Lambda1 {
    private final String label;
    private final int kind;

    public SemanticsLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 2 && receiver instanceof CzSemantics) {
            ((CzSemantics) receiver).setContentDescription(label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
