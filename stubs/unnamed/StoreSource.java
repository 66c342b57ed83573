// Stand-in for Hilt's generated ActivityComponent interface under a readable name; compiled but unused.
package unnamed;

public interface StoreSource {
}
