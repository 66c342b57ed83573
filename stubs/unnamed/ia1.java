// Stand-in for the IP-address library's IPv6 parse options (obfuscated); compiled but unused.
package unnamed;

public class ia1 extends ConfigOptions {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean allowCache;
    public final Config embedded;
    public final boolean allowRetry;
    public final boolean allowRender;
    public final boolean allowPrefetch;
    public final y4 rangeOption;
    public final boolean d;
    public final boolean e;
    public final n91 network;

    public ia1(boolean a, boolean b, boolean c, boolean allowCache, Config embedded, boolean allowRetry, boolean allowRender, boolean allowPrefetch, y4 rangeOption, boolean d, boolean e, n91 network) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.allowCache = allowCache;
        this.embedded = embedded;
        this.allowRetry = allowRetry;
        this.allowRender = allowRender;
        this.allowPrefetch = allowPrefetch;
        this.rangeOption = rangeOption;
        this.d = d;
        this.e = e;
        this.network = network;
    }
}
