// Stand-in for kotlin.collections.AbstractList under its obfuscated name (the base of kotlinx.collections.immutable's persistent lists): java.util.AbstractList does the work. Compiled but unused.
package unnamed;

public abstract class i0 extends java.util.AbstractList<Object> {
    /** R8 kept a constructor argument it no longer reads. */
    public i0(int unused) {
    }
}
