// Stand-in for the API-level check Compose runs before building an android ColorSpace.Rgb, under a readable name: nothing to check on the SDKs the app runs on.
package unnamed;

public final class ColorSpaceWarnings {
    private ColorSpaceWarnings() {
    }

    public static void warn() {
    }
}
