// Stand-in for Compose's Canvas under its obfuscated name: g translate, c rotate, b scale; compiled but unused.
package unnamed;

public interface js {
    void g(float dx, float dy);

    void c(float degrees);

    void b(float sx, float sy);
}
