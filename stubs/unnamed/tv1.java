// Stand-in for Compose's Modifier companion under its obfuscated name: a is the empty modifier; the class is the stand-in's empty CzModifier, also typed as Density, EmptyModifier, ModifierRoot and ModifierCompanion by callers.
package unnamed;

public final class tv1 extends CzModifier implements Density, EmptyModifier, ModifierRoot, ModifierCompanion {
    public static final tv1 a = new tv1();

    private tv1() {
        super(java.util.Collections.emptyList());
    }
}
