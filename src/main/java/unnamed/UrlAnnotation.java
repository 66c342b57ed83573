/*
 * Value type wrapping a URL string; equality, hashing and toString all rest on that one field.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    @Override
    public final int hashCode() {
        // A null url makes hashCode, and equals against another instance, throw
        // NullPointerException.
        return this.url.hashCode();
    }

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return PrimitiveHash.describe("UrlAnnotation(url=", this.url, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof UrlAnnotation && this.url.equals(((UrlAnnotation)object).url);
        }
        return true;
    }
}
