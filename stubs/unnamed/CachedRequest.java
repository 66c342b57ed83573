// Stand-in for Ktor's SavedHttpCall (renamed): a call whose body was read into memory; compiled but unused.
package unnamed;

public class CachedRequest extends Request {
}
