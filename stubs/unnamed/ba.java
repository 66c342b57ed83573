// Stand-in for kotlinx-datetime SignedFormatStructure's all-sub-formats-negative test (obfuscated); compiled but unused.
package unnamed;

public final class ba {
    public final SignedFormatStructure structure;

    public ba(SignedFormatStructure structure) {
        this.structure = structure;
    }
}
