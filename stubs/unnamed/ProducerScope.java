// Stand-in for kotlinx.coroutines.channels.ProducerScope under a readable name: extends the real interface.
package unnamed;

public interface ProducerScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
