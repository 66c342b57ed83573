// Stand-in for Compose text's ResolvedTextDirection under its obfuscated name; compiled but unused.
package unnamed;

public enum po2 {
    Ltr,
    Rtl
}
