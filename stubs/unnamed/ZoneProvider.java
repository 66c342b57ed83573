// Stand-in for a library Factory subtype under a readable name (the delegate TimedFactory wraps); compiled but unused.
package unnamed;

public interface ZoneProvider extends Factory {
}
