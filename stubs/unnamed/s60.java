// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name: an own enum with the
// real constant's names, mapped on entry by the launch facades (K.start).
package unnamed;

public enum s60 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
