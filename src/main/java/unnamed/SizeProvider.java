package unnamed;

/**
 * Width and height, either fixed or measured for a given si1.
 */
public
interface SizeProvider {
	float heightOf(si1 si);
	float widthOf(si1 si);

	float width();
	float height();

	/** PaddingValues.calculateTopPadding under its obfuscated name. */
	default float d() {
		return height();
	}
}
