// Stand-in for an app text lambda (a list item's or dialog's title): Text(title).
package unnamed;

public final class TitleText implements dv0 {
    public final String title;
    public final int kind;

    public TitleText(String title, int kind, byte flags) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object changed) {
        return CzTextSlot.text(title, composer, changed);
    }
}
