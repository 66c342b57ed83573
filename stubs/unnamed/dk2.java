// Stand-in for a Compose focus/modifier invalidation target: compiled but unused.
package unnamed;

public class dk2 {
}
