// Stand-in for EmojiCompat's font metadata loader holder (a the loader): compiled but unused.
package unnamed;

public class tt0 {
    public st0 a;
}
