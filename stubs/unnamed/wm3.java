// Stand-in for a Compose SwipeToDismissBoxState-like state holder under an obfuscated name: compiled but unused.
package unnamed;

public class wm3 {
}
