package unnamed;

import android.content.Context;
import android.os.Build;

import com.softvelum.larixscreencaster.web.R;

/**
 * What is wrong with a connection URL: no URL, unparsable, no scheme, an unsupported scheme, no
 * host, login and password written into the URL, no port (SRT and RIST have no default), or an
 * RTMP URL without application and stream.
 */
public final class UriError extends ValidationError {
    public UriError(int messageId, Object... formatArgs) {
        super(messageId, formatArgs);
    }

    /** The schemes text no_scheme and unsupported_scheme end with. */
    static String supportedSchemes(Context context) {
        return context.getString(Build.VERSION.SDK_INT >= 29 ? R.string.supported_schemes : R.string.supported_schemes_v24);
    }

    @Override
    public String message(Context context) {
        if (messageId == R.string.no_scheme) {
            return context.getString(messageId, supportedSchemes(context));
        }
        if (messageId == R.string.unsupported_scheme) {
            return context.getString(messageId, formatArgs[0], supportedSchemes(context));
        }
        if (messageId == R.string.invalid_uri && formatArgs.length > 0 && !"".equals(formatArgs[0])) {
            // The parser's own message, when it gave one.
            return String.valueOf(formatArgs[0]);
        }
        return super.message(context);
    }
}
