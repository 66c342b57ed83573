// Stand-in for the IP-address library's shared empty qualifier (renamed); compiled but unused.
package unnamed;

public final class QualifierValues {
    public static final QualifierValue EMPTY = new QualifierValue(null);

    private QualifierValues() {
    }
}
