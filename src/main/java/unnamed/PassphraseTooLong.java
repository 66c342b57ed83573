package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * An SRT passphrase over 80 characters.
 */
public final class PassphraseTooLong extends ValidationError {
    public PassphraseTooLong() {
        super(R.string.passphrase_too_long, 80);
    }
}
