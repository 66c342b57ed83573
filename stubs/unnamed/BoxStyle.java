// Stand-in for the transitions of an exposed-dropdown box (j enter, k exit): compiled but unused.
package unnamed;

public class BoxStyle {
    public ha2 j;
    public ha2 k;
}
