// Stand-in for Ktor's ByteReadChannel.Companion (renamed): empty is the channel with no bytes.
package unnamed;

public final class SessionCompanion {
    public static final ByteStream empty = new ByteSource(new ByteBuf());
}
