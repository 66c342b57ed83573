// Stand-in for the library class whose constructor ConstructorFunction references, under an
// obfuscated name; compiled but unused.
package unnamed;

public class h31 {
}
