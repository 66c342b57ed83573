package unnamed;

import io.ktor.http.URLBuilder;
import org.json.JSONObject;

/**
 * Continuation of LicenseClient.postJson: keeps the label, the resumed result and the response
 * parser. On resume it re-enters postJson, which then reads only this frame and the parser, so
 * the url and body passed back are placeholders.
 */
public final class PostJsonCall extends e50 {
    public final LicenseClient owner;
    public Object result;
    public int label;
    public dv0 parser;

    public PostJsonCall(LicenseClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object Z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.postJson(new URLBuilder().build(), new JSONObject(), (ComposeLambda) parser, this);
    }
}
