package unnamed;

/**
 * The case numbers a switch on StopReason uses: MUST_STOP is case 1, the other reasons have no
 * case.
 */
public final class StopReasonMappings {
    public static final int[] $SwitchMap$unnamed$StopReason = new int[StopReason.values().length];

    static {
        $SwitchMap$unnamed$StopReason[StopReason.MUST_STOP.ordinal()] = 1;
    }

    private StopReasonMappings() {
    }
}
