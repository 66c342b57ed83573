// Stand-in for an R8 lambda group under its obfuscated name: material3 ListItem's layout inside its Surface (leading,
// headline, trailing slots in a row; the colour and elevation tokens are not used by the views).
package unnamed;

public final class x43 implements dv0 {
    public final Object leading;
    public final Object headline;
    public final Object trailing;
    public final long containerColor;
    public final long contentColor;

    public x43(Object leading, Object headline, Object trailing, long containerColor, long contentColor) {
        this.leading = leading;
        this.headline = headline;
        this.trailing = trailing;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public Object B(Object composer, Object changed) {
        CzMaterial.listItem(null, leading, headline, null, null, trailing, null, true, composer);
        return pq3.a;
    }
}
