// Stand-in for a Compose modifier node type under its obfuscated name (the node a NodeKeyWrapper binds); compiled but unused.
package unnamed;

public class nh0 extends vv1 {
}
