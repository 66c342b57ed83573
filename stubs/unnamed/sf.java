// Stand-in for EmojiCompat's FontRequest loader config (a its context): compiled but unused.
package unnamed;

public class sf {
    public Object a;
}
