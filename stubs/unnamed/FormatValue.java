// Stand-in for kotlinx-datetime's DateTimeFormat: structure is its format structure. Compiled but unused.
package unnamed;

public class FormatValue {
    public final Object structure;

    public FormatValue(Object structure) {
        this.structure = structure;
    }
}
