package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * A RIST URI with a secret but no aes-type.
 */
public final class MissingAesType extends ValidationError {
    public static final MissingAesType INSTANCE = new MissingAesType();

    private MissingAesType() {
        super(R.string.need_aes_type);
    }
}
