// Stand-in for a Compose focus/scroll target under an obfuscated name (handed to ri.o); compiled but unused.
package unnamed;

public interface ht0 {
}
