// Stand-in for the unknown component type ComponentPool holds (library unknown); compiled but unused.
package unnamed;

public interface PoolComponent {
}
