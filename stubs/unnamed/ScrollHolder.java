// Stand-in for a holder of a row's composable content under a readable name; compiled but unused.
package unnamed;

public class ScrollHolder {
    public ScrollState rowContent;
}
