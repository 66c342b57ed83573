package unnamed;

import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Creates muxers that write to a file descriptor (a document chosen through the storage access
 * framework), which MediaMuxer supports from API 26.
 */
public final class MuxerFactory {
    private MuxerFactory() {
    }

    /**
     * format is a MediaMuxer.OutputFormat value (MPEG_4 or WEBM).
     */
    public static MediaMuxer create(FileDescriptor fd, int format) throws IOException {
        return new MediaMuxer(fd, format);
    }
}
