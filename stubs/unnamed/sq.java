// Stand-in for a kotlinx.coroutines flow state under its obfuscated name; compiled but unused.
package unnamed;

public class sq {
}
