// Stand-in for kotlinx-datetime's AppendableFormatStructure (the list a format builder appends to) under a readable name: compiled but unused.
package unnamed;

public final class PathBuilder {
    public final int kind;

    public PathBuilder(int kind) {
        this.kind = kind;
    }
}
