// Stand-in for Compose's internal pointer-event dispatch state under its obfuscated name; compiled but unused.
package unnamed;

public class qi1 {
}
