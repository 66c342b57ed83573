/*
 * Abstract base holding one int value that subclasses fix at construction.
 */
package unnamed;

public abstract class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

}
