// Stand-in for kotlinx-datetime's incomplete UTC offset fields: the sign field; compiled but unused.
package unnamed;

public class OffsetData {
    public Boolean offsetIsNegative;
}
