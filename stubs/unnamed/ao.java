// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name: an own enum
// with the real constants' names, mapped by the facades that take it.
package unnamed;

public enum ao {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    kotlinx.coroutines.channels.BufferOverflow toReal() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
