// Stand-in for Compose's LayoutDirection under its obfuscated name.
package unnamed;

public enum si1 {
    Ltr,
    Rtl
}
