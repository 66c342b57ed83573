// Stand-in for Compose's ImageVector/Painter as the Icon path takes it: the views draw no vectors, so an icon is an
// empty box with its description. getIntrinsicSize is Size.Unspecified.
package unnamed;

public class Painter {
    public long getIntrinsicSize() {
        return Size.UNSPECIFIED;
    }
}
