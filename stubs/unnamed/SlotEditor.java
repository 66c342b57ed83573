// Stand-in for Compose's SlotWriter under a readable name; compiled but unused.
package unnamed;

public class SlotEditor {
    public int insertCount;
    public int currentSlot;
    public int currentSlotEnd;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    /**
     * Every method here throws UnsupportedOperationException, unlike Compose's SlotWriter, which
     * carries out these slot-table operations.
     */
    public int anchorIndex(Anchor anchor) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public int groupAddress(int index) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public int dataIndex(int address, int[] groups) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public void insertSlots(int count, int group) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public void applyArgument(Object value) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
