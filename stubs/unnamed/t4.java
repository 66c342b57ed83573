// Stand-in for the IP-address library's address item interface (obfuscated), a type only here; compiled but unused.
package unnamed;

public interface t4 {
}
