// Stand-in for the target of a Compose border draw (a ripple/border host): compiled but unused.
package unnamed;

public class BorderTarget {
}
