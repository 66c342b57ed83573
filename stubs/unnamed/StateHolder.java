// Stand-in for a Compose state holder under a readable name: ScaffoldLambda reads it as a State
// (getValue, its value set through StateLambda kind 7); ComposeLambda's scroll body reads its
// scrolling logic (state), which is compiled but unused.
package unnamed;

public class StateHolder implements MutableState2 {
    public StateStore state;
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
