/*
 * Int lookup in which mode chooses the radix for RadixTables.lookupRadix: 2 for mode 0 and 10 for
 * any other mode, with the long result narrowed to int.
 */
package unnamed;

public final class RadixTableFunction implements IntLookup {

    public final int mode;
    public final int[] table;

    @Override
    public final int lookup(int value) {
        long res;
        switch (mode) {
            default: {
                res = RadixTables.lookupRadix(value, 10, table);
                break;
            }
            case 0: {
                res = RadixTables.lookupRadix(value, 2, table);
            }
        }
        return (int)res;
    }

    public RadixTableFunction(int radixMode, int[] radixTable) {
        this.mode = radixMode;
        this.table = radixTable;
    }
}
