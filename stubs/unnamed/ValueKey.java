// Stand-in for the type of Compose's ComposeUiNode setters under the readable name ValueKey: the setters are et2's.
package unnamed;

public interface ValueKey extends dv0 {
}
