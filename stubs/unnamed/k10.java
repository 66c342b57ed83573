// Stand-in for a Compose default local value made by DefaultLocalProvider (kind 2): compiled but unused.
package unnamed;

public class k10 {
}
