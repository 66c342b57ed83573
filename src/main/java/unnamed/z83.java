package unnamed;

/**
 * The switch map javac makes for a switch over ConnectionState in ConnectionStatusJob: case 1 is
 * KEY_FRAME_REQUIRED; every other state maps to 0, the default branch.
 */
public final class z83 {
    public static final int[] $SwitchMap$unnamed$p83 = new int[ConnectionState.values().length];

    static {
        $SwitchMap$unnamed$p83[ConnectionState.KEY_FRAME_REQUIRED.ordinal()] = 1;
    }

    private z83() {
    }
}
