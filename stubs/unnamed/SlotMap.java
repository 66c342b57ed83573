// Stand-in for androidx.collection's MutableScatterMap storage (control bytes and values); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class SlotMap {
    public Object[] values = new Object[0];
    public long[] controls = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        java.util.Arrays.fill(values, null);
        java.util.Arrays.fill(controls, 0x8080808080808080L);
    }
}
