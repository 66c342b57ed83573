// Stand-in for Compose's ObserverModifierNode under a readable name: onObservedReadsChanged; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public interface ObserverModifier {
    void onObservedReadsChanged();
}
