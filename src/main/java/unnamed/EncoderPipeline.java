package unnamed;

/**
 * StreamerImpl keeps two video and two audio fields of this type (videoPipeline, audioPipeline
 * and their Alt forms) but never reads or sets them, and no other file names it, so what it
 * holds cannot be told from the code. The encoders themselves are VideoEncoderSession and
 * AudioEncoderThread.
 */
public final class EncoderPipeline {
}
