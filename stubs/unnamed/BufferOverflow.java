// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a readable name: an own enum with the real constants' names.
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    kotlinx.coroutines.channels.BufferOverflow toReal() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
