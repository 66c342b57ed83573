// Stand-in for a host and port provided through a composition local; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public class Endpoint {
    public String host;
    public int port;
}
