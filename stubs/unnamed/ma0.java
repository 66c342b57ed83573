// Stand-in for kotlinx.datetime DateTimeUnit.DateBased under an obfuscated name: compiled but unused.
package unnamed;

public class ma0 {
}
