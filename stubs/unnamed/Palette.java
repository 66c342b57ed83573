// Stand-in for a Compose colour-scheme object under a readable name: itemColor is a list item's colour; value the default border colour (unspecified: the view stand-in draws no border).
package unnamed;

public class Palette {
    public static final long value = CzText.UNSPECIFIED;
    public long itemColor = CzText.UNSPECIFIED;
}
