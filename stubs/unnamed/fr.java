// Stand-in for Compose's CacheDrawModifierNode under its obfuscated name (cache scope, build block): compiled but unused.
package unnamed;

public final class fr extends ElementNode {
    public final gr cacheScope;
    public final zu0 block;

    public fr(gr cacheScope, zu0 block) {
        this.cacheScope = cacheScope;
        this.block = block;
    }
}
