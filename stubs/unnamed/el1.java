// Stand-in for an AndroidX saved-state step run once the owner starts (renamed); compiled but unused.
package unnamed;

public interface el1 {
    void y();
}
