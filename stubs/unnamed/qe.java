// Stand-in for Compose's AnnotatedString.Range (start, end, item).
package unnamed;

public final class qe {
    public final int a;
    public final int b;
    public final Object c;

    public qe(int start, int end, Object item) {
        this.a = start;
        this.b = end;
        this.c = item;
    }
}
