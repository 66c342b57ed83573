// Stand-in for Compose UI's composition-local helpers under their obfuscated name: h is LocalDensity (a re0 from the composing context), b is noLocalProvidedFor (throws).
package unnamed;

public final class l10 {
    public static final CzLocal h = new CzLocal(() -> {
        zv0 composer = CzRuntime.currentComposer();
        return composer == null ? null : re0.of(composer.context());
    });

    private l10() {
    }

    /** noLocalProvidedFor(name). */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
