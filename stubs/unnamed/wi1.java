// Stand-in for Compose's LayoutIdParentData under its obfuscated name: v is the layout id.
package unnamed;

public final class wi1 {
    public final Object v;

    public wi1(Object layoutId) {
        this.v = layoutId;
    }
}
