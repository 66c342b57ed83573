// Stand-in for the type of Compose's ComposeUiNode setters under the readable name NodeSetter: the setters are et2's.
package unnamed;

public interface NodeSetter extends dv0 {
}
