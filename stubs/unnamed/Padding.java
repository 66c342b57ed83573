// Stand-in for kotlin's Ref.IntRef under a readable name.
package unnamed;

public final class Padding {
    public int value;
}
