// Stand-in for io.ktor.client.statement.HttpStatement under an R8-merged name: s executes the
// request and hands back the HttpResponse.
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;

public class fd1 extends Task {
    public HttpRequestBuilder request;
    public t31 client;

    /** Merged ZXing PDF417 DetectionResultColumn: j holds the codewords per row; compiled but unused. */
    public Object j;

    public fd1(rm boundingBox) {
        this.j = new tj[0];
    }

    public fd1(HttpRequestBuilder request, t31 client) {
        this.request = request;
        this.client = client;
    }

    public Object s(Object continuation) {
        return new HttpStatement(request, client.client).execute((kotlin.coroutines.Continuation) continuation);
    }

    /** Merged Compose text-input session: i its view, z its input method manager; compiled but unused. */
    public Object i;

    public Object z() {
        return null;
    }
}
