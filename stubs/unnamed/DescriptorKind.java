// Stand-in for kotlinx.serialization's StructureKind under a readable name: compiled but unused.
package unnamed;

public enum DescriptorKind {
    CLASS
}
