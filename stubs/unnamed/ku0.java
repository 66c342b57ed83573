// Stand-in for kotlinx-datetime's FormatterStructure (obfuscated), a type only here; compiled but unused.
package unnamed;

public interface ku0 {
}
