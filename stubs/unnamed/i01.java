// Stand-in for a Compose node under an obfuscated name: d1 is its update after a yield; compiled but unused.
package unnamed;

public interface i01 {
    void d1();
}
