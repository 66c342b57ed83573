// Stand-in for kotlinx.serialization's StructureKind under its obfuscated name: g is StructureKind.CLASS.
package unnamed;

public final class la3 {
    public static final ck1 g = ck1.STRUCTURE_CLASS;

    private la3() {
    }
}
