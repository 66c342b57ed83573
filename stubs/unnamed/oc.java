// Stand-in for Compose's UriHandler under its obfuscated name (a opens a URL; DispatchCallable calls it): UiService is one.
package unnamed;

public abstract class oc {
    public abstract void a(String url);
}
