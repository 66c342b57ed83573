// Stand-in for Compose's OperationErrorContext under its obfuscated name; compiled but unused.
package unnamed;

public class q72 {
}
