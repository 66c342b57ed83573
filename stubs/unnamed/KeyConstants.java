// Stand-in for the IP-address library's shared empty prefix-block key (renamed); compiled but unused.
package unnamed;

public final class KeyConstants {
    public static final DispatcherKey EMPTY = new DispatcherKey();

    private KeyConstants() {
    }
}
