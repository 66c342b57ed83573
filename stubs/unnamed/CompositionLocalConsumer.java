// Stand-in for Compose's CompositionLocalConsumerModifierNode under a readable name: a marker type, compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public interface CompositionLocalConsumer {
}
