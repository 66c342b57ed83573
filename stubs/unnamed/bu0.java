// Stand-in for a downloadable-font variant (obfuscated): c is the weight, d whether it is italic; compiled but unused.
package unnamed;

public class bu0 {
    public final int c;
    public final boolean d;

    public bu0(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
