// Stand-in for the IP-address library's range whose segment entries are held directly (renamed); compiled but unused.
package unnamed;

public class SourceLeaf {
    public Object items;
}
