// Stand-in for a library object a remember factory makes, under a readable name: compiled but unused.
package unnamed;

public final class DefaultController {
}
