// Stand-in for an AndroidX lifecycle event source (renamed); compiled but unused.
package unnamed;

public interface y52 {
}
