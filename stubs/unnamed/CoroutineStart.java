// Stand-in for kotlinx.coroutines.CoroutineStart under a readable name: an own enum with the real
// constants' names, mapped on entry by the launch facades (K.start).
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
