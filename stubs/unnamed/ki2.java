// Stand-in for kotlinx.serialization's checkName for primitive descriptors under its obfuscated name: a serial name that is a built-in primitive's name is refused.
package unnamed;

import java.util.Set;

public final class ki2 {
    private static final Set<String> BUILT_IN = Set.of("kotlin.String", "kotlin.Char", "kotlin.Double", "kotlin.Float",
            "kotlin.Long", "kotlin.Int", "kotlin.Short", "kotlin.Byte", "kotlin.Boolean", "kotlin.Unit",
            "kotlin.time.Duration", "kotlin.UInt", "kotlin.ULong", "kotlin.UByte", "kotlin.UShort");

    private ki2() {
    }

    public static void a(String serialName) {
        if (BUILT_IN.contains(serialName)) {
            throw new IllegalArgumentException("The name of serial descriptor should uniquely identify associated serializer.\n"
                    + "For serial name " + serialName + " there already exists a built-in serializer.");
        }
    }
}
