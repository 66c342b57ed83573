// Stand-in for Compose material3's Typography under its obfuscated name: f is the text style the app's rows use (the view stand-in keeps the TextView's default style, so it is null).
package unnamed;

public final class cp3 {
    public Object f;
}
