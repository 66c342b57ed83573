// Stand-in for the IP-address library's state holding a parsed address pair (renamed); compiled but unused.
package unnamed;

public class ResolvingState implements State {
    public SourcePair pair;

    @Override
    public Object getValue() {
        return pair;
    }
}
