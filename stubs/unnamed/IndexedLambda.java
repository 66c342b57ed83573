// Stand-in for a lambda over a processing input (renamed, kind-tagged): kind 3 builds the input's data; compiled but unused.
package unnamed;

public final class IndexedLambda implements ComposeLambda4 {
    public final int kind;
    public final ProcessorInput input;

    public IndexedLambda(int kind, ProcessorInput input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object compute() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
