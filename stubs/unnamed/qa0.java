// Stand-in for kotlinx.datetime DateTimeUnit.MonthBased under an obfuscated name: compiled but unused.
package unnamed;

public class qa0 {
}
