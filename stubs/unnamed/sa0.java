// Stand-in for kotlinx.datetime DateTimeUnit.TimeBased under an obfuscated name: compiled but unused.
package unnamed;

public class sa0 {
}
