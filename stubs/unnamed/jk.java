// Stand-in for Compose functions R8 merged under an obfuscated name: q is currentValueOf(node, local) of a CompositionLocalConsumerModifierNode.
package unnamed;

public final class jk {
    private jk() {
    }

    /** currentValueOf(node, local): the stand-in attaches no nodes, so the local's default value. */
    public static Object q(Object node, Object local) {
        return ((CzLocal) local).defaultValue();
    }

    /** Merged AndroidX savedstate message: a serializer used with a decoder that does not read a Bundle. */
    public static String r(Object decoder, String serialName) {
        return "Cannot deserialize " + serialName + " with " + (decoder == null ? "null" : decoder.getClass().getName())
                + ". This serializer can only be used with SavedStateDecoder.";
    }

    /** Merged AndroidX savedstate message: a serializer used with an encoder that does not write a Bundle. */
    public static String t(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + (encoder == null ? "null" : encoder.getClass().getName())
                + ". This serializer can only be used with SavedStateEncoder.";
    }

    /** Merged kotlinx-datetime basicFormats: adds the format's field directives to the list. */
    public static void j(jo1 builder, dk format) {
        if (format.a instanceof cp0) {
            builder.add(format.a);
        }
    }

    /** A byte count for display (app code merged here). */
    public static String v(long bytes) {
        return TaskLauncher.formatSize(bytes);
    }

    /** Flow.stateIn(scope, started, initialValue): forwards to StateIn. */
    public static ml2 L(Object flow, Object scope, Object started, Object initialValue) {
        return StateIn.stateIn(flow, scope, started, initialValue);
    }
}
