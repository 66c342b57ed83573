// Stand-in for the type of Compose's ComposeUiNode setters under the readable name StateKey: the setters are et2's.
package unnamed;

public interface StateKey extends dv0 {
}
