// Stand-in for protobuf-lite's Schema under its obfuscated name: f is writeTo; compiled but unused.
package unnamed;

public interface dv2 {
    void f(Object message, Object writer);
}
