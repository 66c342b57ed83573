// Stand-in for Compose text's FontFamily under its obfuscated name: compiled but unused.
package unnamed;

public class be3 {
}
