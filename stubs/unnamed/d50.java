// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: extends the real interface.
package unnamed;

public interface d50 extends kotlin.coroutines.Continuation<Object> {
}
