// Stand-in for kotlin.Lazy under its obfuscated name: extends the real interface; Adapter makes a real Lazy one.
package unnamed;

public interface fk1 extends kotlin.Lazy<Object> {
    /** An fk1 that forwards to a real Lazy. */
    final class Adapter implements fk1 {
        private final kotlin.Lazy<?> lazy;

        public Adapter(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
