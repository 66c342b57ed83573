// Stand-in for a composable function object under its obfuscated name: a(changed, composer) composes it; compiled but unused.
package unnamed;

public interface xj3 {
    Object a(int changed, Object composer);
}
