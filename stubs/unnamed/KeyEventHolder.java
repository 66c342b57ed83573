// Stand-in for Compose's FocusDirection (an inline int class, boxed) under a readable name.
package unnamed;

public class KeyEventHolder {
    public final int value;

    public KeyEventHolder(int value) {
        this.value = value;
    }
}
