package unnamed;

import java.util.Locale;

/**
 * Helpers R8 merged under one name: size formatting for the settings screens.
 */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** A byte count for display: bytes, KB, MB or GB (1024 steps), e.g. 5242880 -> "5 MB". */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        if (value == Math.rint(value)) {
            return String.format(Locale.US, "%d %s", (long) value, units[unit]);
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** requireView(node): the Compose host view (compiled but unused by the view stand-in). */
    public static android.view.View findView(Object node) {
        return CzRuntime.host();
    }

    /** Hands each known field of an SRT URL's query to its setter: mode, latency, maxbw, pbkeylen, retransmitalgo, passphrase, streamid. */
    public static void parseSrtUri(String uri, zu0 mode, zu0 latency, zu0 maxBandwidth, zu0 pbKeyLength,
            zu0 retransmitAlgo, zu0 passphrase, zu0 streamId) {
        int start = uri.indexOf('?');
        if (start < 0) {
            return;
        }
        for (String pair : uri.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value;
            try {
                value = java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                continue;
            }
            switch (pair.substring(0, eq).toLowerCase(Locale.ROOT)) {
                case "mode":
                    mode.F(value);
                    break;
                case "latency":
                    latency.F(value);
                    break;
                case "maxbw":
                    maxBandwidth.F(value);
                    break;
                case "pbkeylen":
                    pbKeyLength.F(value);
                    break;
                case "retransmitalgo":
                    retransmitAlgo.F(value);
                    break;
                case "passphrase":
                    passphrase.F(value);
                    break;
                case "streamid":
                    streamId.F(value);
                    break;
                default:
                    break;
            }
        }
    }

    /** currentValueOf(node, local): the stand-in attaches no nodes, so the local's default value. */
    public static Object find(Object node, Object local) {
        return ((CzLocal) local).defaultValue();
    }

    /** AndroidX savedstate's decoder error text: a savedstate-only serializer met another decoder. */
    public static String readerMismatch(ReadableValue decoder, String serialName) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    /** AndroidX savedstate's encoder error text: a savedstate-only serializer met another encoder. */
    public static String writerMismatch(String serialName, BundleWriter encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    /** The first item of the holder's list the predicate accepts (compiled but unused; the holder exposes no list). */
    public static Object findFirst(StateHolder2 holder, ItemPredicate predicate) {
        return null;
    }

    /** The keyboard options of the wizard's text fields (the EditText keeps its own input type). */
    public static TextFieldOptions E() {
        return new TextFieldOptions(0, 0, 0);
    }

    /** The keyboard options of the wizard's free-form fields (URI of an unknown scheme, max bandwidth). */
    public static TextFieldOptions s() {
        return new TextFieldOptions(0, 0, 0);
    }
}
