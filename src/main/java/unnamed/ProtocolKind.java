package unnamed;

/**
 * The protocol constants under the name the connection wizard uses.
 */
public final class ProtocolKind {
    public static final StreamProtocol UNSUPPORTED = StreamProtocol.UNSUPPORTED;
    public static final StreamProtocol RIST = StreamProtocol.RIST;

    private ProtocolKind() {
    }
}
