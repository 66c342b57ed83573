// Stand-in for androidx.datastore's Preferences.Key under a readable name: name identifies the key (keys with equal names are equal).
package unnamed;

public final class Dispatcher {
    public final String name;

    public Dispatcher(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dispatcher && ((Dispatcher) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
