// Stand-in for the options a library Factory is given under a readable name; compiled but unused.
package unnamed;

public interface JoinOptions {
}
