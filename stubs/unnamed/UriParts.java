// Stand-in for kotlin.Triple under a readable name: a URI's host, path and query.
package unnamed;

public final class UriParts {
    public final Object first;
    public final Object second;
    public final Object third;

    public UriParts(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
