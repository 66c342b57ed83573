// Stand-in for the IP-address library's address string parameters (obfuscated), a type only here; compiled but unused.
package unnamed;

public class e81 {
}
