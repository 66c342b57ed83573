// Stand-in for a kotlinx-datetime date field directive with its padding (StateDefaults.applyNullState).
package unnamed;

public final class hw1 {
    public final PadMode padding;

    public hw1(PadMode padding) {
        this.padding = padding;
    }
}
