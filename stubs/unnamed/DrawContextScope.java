// Stand-in for Compose's DrawScope as the scaling draw helper uses it: compiled but unused.
package unnamed;

public interface DrawContextScope {
    long size();

    DrawContextRef drawContext();
}
