// Stand-in for kotlinx-datetime's FieldSign (obfuscated), a type only here; compiled but unused.
package unnamed;

public interface h52 {
}
