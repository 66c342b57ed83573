// Stand-in for a Compose material colours/state holder under its obfuscated name: c is the held value; compiled but unused.
package unnamed;

public class v40 {
    public Object c;
}
