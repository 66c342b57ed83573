package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * A CDN that needs a login and password without both.
 */
public final class MissingCredentials extends ValidationError {
    public static final MissingCredentials INSTANCE = new MissingCredentials();

    private MissingCredentials() {
        super(R.string.need_login_pass);
    }
}
