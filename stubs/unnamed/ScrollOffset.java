// Stand-in for Compose's BringIntoViewRequester under a readable name: the views scroll focused fields into view themselves.
package unnamed;

public class ScrollOffset {
}
