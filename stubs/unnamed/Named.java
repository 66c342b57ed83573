// Stand-in for a Compose layout marker interface (readable name); compiled but unused.
package unnamed;

public interface Named {
}
