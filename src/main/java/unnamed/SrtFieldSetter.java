/*
 * Turns the text of one SRT query field into a number or a string, then swaps a StreamState copy
 * with only that field changed into the handler's cacheState. The swap is a read, copy and
 * compare-and-set loop, so a change made by other code in between is not lost.
 */
package unnamed;

/**
 * Puts one field read from an SRT URL's query into the editor's state (TaskLauncher.parseSrtUri
 * hands it the text): 0 mode, 1 latency, 2 max bandwidth, 3 key length, 4 retransmission
 * algorithm, 5 passphrase, 6 stream id. A number that doesn't parse leaves the field as it is.
 */
public final class SrtFieldSetter implements zu0 {
    /** Every bit of StreamState.copy's mask: keep every field. */
    static final int KEEP_ALL = (1 << 27) - 1;

    public final ConnectionActionHandler handler;
    /**
     * Picks both how the text is converted and which StreamState field gets it; any value above 6
     * takes the stream id branch.
     */
    public final int field;

    public SrtFieldSetter(ConnectionActionHandler handler, int field) {
        this.handler = handler;
        this.field = field;
    }

    @Override
    public Object F(Object value) {
        String text = String.valueOf(value).trim();
        int number;
        if (field == 0) {
            // Mode is matched after trimming and ignoring case: " Listener " gives 1, "RENDEZVOUS"
            // gives 2, and any other text, empty included, gives 0.
            number = "listener".equalsIgnoreCase(text) ? 1 : "rendezvous".equalsIgnoreCase(text) ? 2 : 0;
        } else if (field <= 4) {
            try {
                number = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                // Returning before the loop leaves cacheState untouched, for example for "120ms"
                // as latency.
                return pq3.a;
            }
        } else {
            // Passphrase and stream id store the text itself, so number is only a placeholder
            // here.
            number = 0;
        }
        Object current;
        StreamState next;
        // If cacheState changed between getValue and compareAndSet, the copy is rebuilt from the
        // newer state and tried again.
        do {
            current = handler.cacheState.getValue();
            StreamState s = (StreamState) current;
            switch (field) {
                case 0:
                    // Clearing one bit of KEEP_ALL makes copy take the passed value for that field
                    // only; the zeros and nulls in other positions are ignored because their bits
                    // stay set.
                    next = StreamState.copy(s, false, false, null, null, null, null, null, 0, null, null, null, number, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, KEEP_ALL & ~(1 << 13));
                    break;
                case 1:
                    next = StreamState.copy(s, false, false, null, null, null, null, null, 0, null, null, null, 0, number, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, KEEP_ALL & ~(1 << 14));
                    break;
                case 2:
                    next = StreamState.copy(s, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, number, 0, 0, 0, null, null, null, null, 0, null, 0, null, KEEP_ALL & ~(1 << 15));
                    break;
                case 3:
                    next = StreamState.copy(s, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, number, 0, 0, null, null, null, null, 0, null, 0, null, KEEP_ALL & ~(1 << 16));
                    break;
                case 4:
                    next = StreamState.copy(s, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, number, null, null, null, null, 0, null, 0, null, KEEP_ALL & ~(1 << 18));
                    break;
                case 5:
                    next = StreamState.copy(s, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, text, null, null, null, 0, null, 0, null, KEEP_ALL & ~(1 << 19));
                    break;
                default:
                    next = StreamState.copy(s, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, text, null, 0, null, 0, null, KEEP_ALL & ~(1 << 21));
                    break;
            }
        } while (!handler.cacheState.compareAndSet(current, next));
        return pq3.a;
    }
}
