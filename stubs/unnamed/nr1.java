// Stand-in for a Compose pointer-input change map under its obfuscated name; compiled but unused.
package unnamed;

public class nr1 {
}
