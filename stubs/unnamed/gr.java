// Stand-in for Compose's CacheDrawScope under its obfuscated name: compiled but unused (the views draw no nodes).
package unnamed;

public final class gr {
}
