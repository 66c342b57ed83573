// Stand-in for Compose functions R8 merged under a readable name: E is mutableStateOf(value); compiled but unused.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ka2 E(Object value) {
        return new ka2(value);
    }
}
