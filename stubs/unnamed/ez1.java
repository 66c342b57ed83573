// Stand-in for Compose animation's MutableTransitionState under its obfuscated name: i is currentState, j targetState. The stand-in does not animate, so a new target becomes the current state at once.
package unnamed;

public final class ez1 {
    public final CzState i;
    public final CzState j;

    public ez1(Object initialState) {
        this.i = new CzState(initialState);
        this.j = new CzState(initialState) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                i.setValue(value);
            }
        };
    }
}
