// Stand-in for Compose's StateObject under its obfuscated name: a is the first record, b merges, c prepends; compiled but unused.
package unnamed;

public interface s53 {
    c83 a();

    c83 b(c83 previous, c83 current, c83 applied);

    void c(c83 record);
}
