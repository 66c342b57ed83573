// Stand-in for kotlinx.coroutines.Job under an obfuscated name: b is join with an explicit continuation; compiled but unused.
package unnamed;

public interface il2 {
    Object b(Object continuation);
}
