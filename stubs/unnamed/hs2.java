// Stand-in for Compose foundation's RowColumnParentData under its obfuscated name: a is the weight, b whether it fills.
package unnamed;

public final class hs2 {
    public float a;
    public boolean b = true;
}
