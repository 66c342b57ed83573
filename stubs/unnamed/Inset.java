// Stand-in for a Compose layout node's alignment-inset value: compiled but unused.
package unnamed;

public class Inset {
}
