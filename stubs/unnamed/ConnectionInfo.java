// Stand-in for the value SwitchFunction variant 22 computes from the composition's context, resolver and endpoint; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public final class ConnectionInfo {
    public final android.content.Context context;
    public final Resolver resolver;
    public final String host;
    public final int port;

    public ConnectionInfo(android.content.Context context, Resolver resolver, String host, int port) {
        this.context = context;
        this.resolver = resolver;
        this.host = host;
        this.port = port;
    }
}
