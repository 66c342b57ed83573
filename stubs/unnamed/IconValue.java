// Stand-in for Compose's PointerIcon interface: compiled but unused.
package unnamed;

public interface IconValue {
}
