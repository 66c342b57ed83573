// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name: an own enum with the real constants' names.
package unnamed;

public enum im1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
