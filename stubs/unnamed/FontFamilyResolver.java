// Stand-in for Compose's FontFamily: compiled but unused (views keep the default typeface).
package unnamed;

public class FontFamilyResolver {
}
