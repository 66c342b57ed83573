/*
 * Enumerates two product kinds, premium and yearly, with no extra state.
 */
package unnamed;

public enum LarixProduct {
    LARIX_PREMIUM,
    LARIX_YEARLY;

    LarixProduct() {}
}
