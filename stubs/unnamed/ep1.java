// Stand-in for a Compose composition local under its obfuscated name: a is LocalContext as the activity (the composing context).
package unnamed;

public final class ep1 {
    public static final CzLocal a = new CzLocal(() -> {
        zv0 composer = CzRuntime.currentComposer();
        return composer == null ? null : composer.context();
    });

    private ep1() {
    }
}
