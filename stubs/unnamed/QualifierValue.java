// Stand-in for the IP-address library's address qualifier (renamed): a label and an optional prefix; compiled but unused.
package unnamed;

public class QualifierValue {
    public final String label;

    public QualifierValue(String label) {
        this.label = label;
    }

    public Integer prefixValue() {
        return null;
    }
}
