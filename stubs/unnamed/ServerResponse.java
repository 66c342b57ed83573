// Stand-in for a Ktor HttpResponse internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ServerResponse {
    public int code;

    public ServerResponse(int code) {
        this.code = code;
    }

    public ServerResponse status() {
        return this;
    }
}
