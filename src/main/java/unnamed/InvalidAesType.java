package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * A RIST aes-type other than 128, 192 or 256.
 */
public final class InvalidAesType extends ValidationError {
    public static final InvalidAesType INSTANCE = new InvalidAesType();

    private InvalidAesType() {
        super(R.string.unsupported_aes_type);
    }
}
