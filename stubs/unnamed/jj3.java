// Stand-in for Compose's TextIndent under its obfuscated name: compiled but unused.
package unnamed;

public class jj3 {
}
