// Stand-in for Compose's frame-clock gate (a Latch) under its obfuscated name: a open, b lock, c/d waiter lists; compiled but unused.
package unnamed;

public class il {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
}
