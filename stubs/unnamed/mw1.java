// Stand-in for a Compose state holder with a float state under its obfuscated name: j is the float state a flow collector writes; compiled but unused.
package unnamed;

public class mw1 {
    public final ga2 j;

    public mw1(ga2 value) {
        this.j = value;
    }
}
