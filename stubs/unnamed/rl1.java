// Stand-in for a Kotlin property reference (KProperty0) under its obfuscated name: get() reads the value; compiled but unused.
package unnamed;

public abstract class rl1 implements lv0 {
    public abstract Object get();
}
