// Stand-in for a kotlinx-datetime date field directive with its padding (StateDefaults.applyZeroState).
package unnamed;

public final class l04 {
    public final PadMode padding;

    public l04(PadMode padding) {
        this.padding = padding;
    }
}
