// Stand-in for the IP-address library's range that yields its segment entries on request (renamed); compiled but unused.
package unnamed;

public abstract class Source2 {
    /** The current segment entries. */
    public abstract SourceLeaf snapshot();
}
