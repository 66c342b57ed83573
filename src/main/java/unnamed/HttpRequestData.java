/*
 * Carries a request's url, method, headers, body, execution context and plugin context in one of
 * two forms chosen by kind. The six-argument constructor fills every field and captures the
 * attribute keys once. The no-argument form sets only headers. getAttribute rereads the context's
 * attribute map on every call instead of using the captured keys.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    // 0 for request data, 1 for the default-headers form
    public final int kind;
    public Object attributeKeys;
    public Object body;
    public Object context;
    public Object headers;
    public Object method;
    public Object executionContext;
    public Serializable url;

    public HttpRequestData(RequestUrl url, RequestMethod method, RequestHeaders headers, Measure body, RequestBody executionContext, ApplicationPlugin context) {
        kind = 0;
        method.getClass();
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.context = context;
        // When the context has no attribute map, or its key set is null, the shared EmptyKeySet is
        // used, so attributeKeys is never null in this form.
        Map map = (Map) context.getOrNull(AttributeKeys.ATTRIBUTE_MAP);
        Set set;
        if (map == null || (set = map.keySet()) == null) {
            set = EmptyKeySet.INSTANCE;
        }
        attributeKeys = set;
    }

    public Object getAttribute(CapabilityKey key) {
        // Returns null both when the context has no attribute map and when the map has no entry
        // for the key.
        Map map = (Map) ((ApplicationPlugin) this.context).getOrNull(AttributeKeys.ATTRIBUTE_MAP);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "HttpRequestData(url=" + ((RequestUrl) this.url) + ", method=" + ((RequestMethod) this.method) + ")";
            default:
                return super.toString();
        }
    }

    public HttpRequestData() {
        // This form sets only headers, leaving url, method, context and the other fields null.
        this.kind = 1;
        this.headers = ParameterDefaults.DEFAULT;
    }
}
