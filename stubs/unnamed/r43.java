// Stand-in for a material3 composable's state argument under its obfuscated name (ChainedInvoker's restart block passes it on to pi1.g): a type only, compiled but unused.
package unnamed;

public class r43 {
}
