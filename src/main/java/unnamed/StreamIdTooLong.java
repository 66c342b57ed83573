package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * An SRT stream id over 512 characters.
 */
public final class StreamIdTooLong extends ValidationError {
    public StreamIdTooLong() {
        super(R.string.streamid_too_long, 512);
    }
}
