// Stand-in for Compose's TextActionModeCallback under an obfuscated name: compiled but unused.
package unnamed;

public class yb extends ActionModeHost {
}
