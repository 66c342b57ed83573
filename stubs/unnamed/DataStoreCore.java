// Stand-in for a DataStore DataStoreImpl internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class DataStoreCore {
    public TaskScope readScope;
    public InMemory inMemory;
    public Actor actor;

    public static class InMemory {
        public Object flow;

        public Object current() {
            return null;
        }
    }

    public static class Actor {
        public Object channel;
        public Object pending;
        public Object scope;
    }
}
