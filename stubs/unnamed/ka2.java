// Stand-in for Compose's snapshot MutableState under its obfuscated name: a plain value holder (no tracking); compiled but unused.
package unnamed;

public class ka2 implements t73 {
    private Object value;

    public ka2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** mutableStateOf(value, policy): the policy is kept, not applied. */
    public ka2(Object value, Object policy) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
