// Stand-in for Compose's Placeable under its obfuscated name: compiled but unused.
package unnamed;

public abstract class ae2 {
    /** width. */
    public int h;
    /** height. */
    public int i;
}
