// Stand-in for a Ktor byte channel under an obfuscated name: only its write handler field and the
// accessors its property reference calls (h sets, d gets); compiled but unused.
package unnamed;

public abstract class df1 {
    public volatile es writeHandlerReference;

    public static Object d(df1 channel) {
        return channel.writeHandlerReference;
    }

    public static void h(df1 channel, es handler) {
        channel.writeHandlerReference = handler;
    }
}
