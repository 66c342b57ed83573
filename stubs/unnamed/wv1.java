// Stand-in for Compose's Modifier interface under its obfuscated name: then(other) chains two modifiers (the stand-in's modifiers are CzModifier).
package unnamed;

public interface wv1 {
    default CzModifier then(wv1 other) {
        return CzModifier.of(this).then(other);
    }
}
