// Stand-in for kotlin.Lazy under a readable name: extends the real interface; Adapter makes a real
// Lazy one.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
    /** A LazyValue that forwards to a real Lazy. */
    class Adapter implements LazyValue {
        private final kotlin.Lazy<?> lazy;

        public Adapter(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        public String toString() {
            return this.lazy.toString();
        }
    }
}
