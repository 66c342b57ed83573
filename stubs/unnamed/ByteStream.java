// Stand-in for Ktor's ByteReadChannel (renamed): a suspending byte stream; compiled but unused.
package unnamed;

public interface ByteStream {
    /** ByteReadChannel.Companion; its empty channel is SessionCompanion.empty. */
    SessionCompanion Companion = new SessionCompanion();

    /** The suspending read (readFully(stream, buffer, offset, length)) ByteStreamCoroutine resumes; compiled but unused. */
    static Object execute(ByteStream stream, byte[] buffer, int offset, int length, Continuation continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
