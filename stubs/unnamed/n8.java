// Stand-in for Compose's TranslateStatus enum.
package unnamed;

public enum n8 {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
