// Stand-in for Compose's ProvidedValue under its obfuscated name: a composition local paired with the value a provider gives it.
package unnamed;

public final class fk2 {
    public final Object local;
    public final Object value;

    public fk2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
