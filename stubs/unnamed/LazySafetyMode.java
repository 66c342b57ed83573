// Stand-in for kotlin.LazyThreadSafetyMode under a readable name: an own enum with the real
// constants' names, mapped by LazyFactory.
package unnamed;

public enum LazySafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
