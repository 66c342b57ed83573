// Stand-in for Compose's ScrollState (value: the scroll offset in px); views keep their own scroll position.
package unnamed;

public class qv2 {
    public int value;
}
