package unnamed;

import java.util.Arrays;
import java.util.List;

/** The SRT values a connection may store. */
public final class SrtOptions {
    /** Encryption key lengths in bytes (AES-128, -192, -256). */
    public static final List<Integer> pbKeyLengths = Arrays.asList(16, 24, 32);
    /** Retransmission algorithms: 0 default, 1 reduced. */
    public static final List<Integer> retransmitAlgorithms = Arrays.asList(0, 1);

    private SrtOptions() {
    }
}
