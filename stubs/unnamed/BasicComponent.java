// Stand-in for the unknown component ComponentPool builds for type 1; compiled but unused.
package unnamed;

public final class BasicComponent implements PoolComponent {
}
