// Stand-in for a Compose text holder under its obfuscated name: i is its font-resolution cache (a pa); compiled but unused.
package unnamed;

public class oa {
    public Object i;
}
