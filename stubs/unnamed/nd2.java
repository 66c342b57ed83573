// Stand-in for kotlinx.collections.immutable's PersistentList.Builder under its obfuscated name: a mutable list; c builds the persistent list. Compiled but unused.
package unnamed;

public abstract class nd2 extends java.util.AbstractList<Object> {
    public abstract o0 c();
}
