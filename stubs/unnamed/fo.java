// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name: i is trySend.
package unnamed;

public interface fo extends kotlinx.coroutines.channels.Channel<Object> {
    Object i(Object element);
}
