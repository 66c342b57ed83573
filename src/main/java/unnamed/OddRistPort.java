package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * A RIST simple-profile URI with an odd port (the profile uses port and port + 1).
 */
public final class OddRistPort extends ValidationError {
    public static final OddRistPort INSTANCE = new OddRistPort();

    private OddRistPort() {
        super(R.string.need_even_port);
    }
}
