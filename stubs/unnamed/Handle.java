// Stand-in for a Compose node handle (the owner a modifier node points at): compiled but unused.
package unnamed;

public class Handle {
}
