// Stand-in for a Compose semantics block ((SemanticsPropertyReceiver) -> Unit) under a readable name.
package unnamed;

public interface UiCallback extends zu0 {
}
