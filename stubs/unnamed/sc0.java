// Stand-in for Compose text's EmojiCompat.InitCallback (sets the font-loaded state) under its obfuscated name; compiled but unused.
package unnamed;

public final class sc0 {
    public sc0(ka2 fontLoaded, Object owner) {
    }
}
