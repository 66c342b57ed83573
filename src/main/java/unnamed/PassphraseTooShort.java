package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * An SRT passphrase of 1 to 9 characters (10 is the minimum).
 */
public final class PassphraseTooShort extends ValidationError {
    public PassphraseTooShort() {
        super(R.string.passphrase_too_short, 10);
    }
}
