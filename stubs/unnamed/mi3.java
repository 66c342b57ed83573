// Stand-in for a library (value, float) pair made by DispatchCallable: compiled but unused.
package unnamed;

public final class mi3 {
    public final w72 a;
    public final float b;

    public mi3(w72 value, float amount) {
        this.a = value;
        this.b = amount;
    }
}
