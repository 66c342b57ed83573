// Stand-in for Compose's UriHandler as a library node calls it (a opens a URL): compiled but unused.
package unnamed;

public class oc {
    public void a(String url) {
    }
}
