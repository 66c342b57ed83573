// Stand-in for the IP-address library's address network (obfuscated), a type only here; compiled but unused.
package unnamed;

public class n91 {
}
