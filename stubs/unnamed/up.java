// Stand-in for kotlinx-io's Source (obfuscated): g() exhausted, f() its buffer, h(n) require n bytes; compiled but unused.
package unnamed;

public abstract class up {
    public abstract boolean g();

    public abstract IoBuffer f();

    public abstract void h(int byteCount);
}
