// Stand-in for the IP-address library's network base (obfuscated), a type only here; compiled but unused.
package unnamed;

public abstract class w61 {
}
