// Stand-in for a Compose modifier-node holder under its obfuscated name: a is the held node; compiled but unused.
package unnamed;

public class i9 {
    public vv1 a;
}
