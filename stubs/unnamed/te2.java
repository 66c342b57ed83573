// Stand-in for Compose's PlatformParagraphStyle under its obfuscated name: compiled but unused.
package unnamed;

public class te2 {
}
