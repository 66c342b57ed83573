// Stand-in for a Compose material3 tokens object under its obfuscated name: f is the divider thickness, g the padding around it (dp).
package unnamed;

public final class x40 {
    public static final float f = 1.0f;
    public static final float g = 8.0f;

    private x40() {
    }
}
