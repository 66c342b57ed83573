// Stand-in for a frame source of Compose's frame clocks under an obfuscated name; compiled but unused.
package unnamed;

public class tl2 {
}
