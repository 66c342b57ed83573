// Stand-in for kotlinx.datetime DateTimeUnit.DayBased under an obfuscated name: compiled but unused.
package unnamed;

public class oa0 {
}
