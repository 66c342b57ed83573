// Stand-in for a kotlinx.coroutines job type under an obfuscated name (cancelled through kw3.e); compiled but unused.
package unnamed;

public interface i04 {
}
