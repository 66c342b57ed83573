// Stand-in for Compose's AnnotatedString.Builder: b appends, c builds (text only).
package unnamed;

public final class pe {
    private final StringBuilder text = new StringBuilder();

    public pe(re initial) {
        text.append(initial.i);
    }

    public void b(re more) {
        text.append(more.i);
    }

    public re c() {
        return new re(text.toString());
    }
}
