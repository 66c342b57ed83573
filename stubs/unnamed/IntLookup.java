// Stand-in for the IP-address library's int lookup function (renamed); compiled but unused.
package unnamed;

public interface IntLookup {
    int lookup(int value);
}
