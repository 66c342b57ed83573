// Stand-in for the IP-address library's segment range entry (renamed), a type only here; compiled but unused.
package unnamed;

public class SourceArray {
}
