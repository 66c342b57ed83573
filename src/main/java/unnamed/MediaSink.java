package unnamed;

/**
 * StreamerImpl keeps a field of this type (muxerSink) but never reads or sets it, and no other
 * file names it, so what it holds cannot be told from the code. Recording goes through
 * StreamRecorder.
 */
public final class MediaSink {
}
