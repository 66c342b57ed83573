// Stand-in for Compose's RememberManager under its obfuscated name; compiled but unused.
package unnamed;

public class ln2 {
}
