// Stand-in for a Compose node with an optional callback R: compiled but unused.
package unnamed;

public class fy {
    public ComposeLambda4 R;
}
