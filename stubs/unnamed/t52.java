// Stand-in for an AndroidX lifecycle-bound handler (renamed): h sets started, f disposes; compiled but unused.
package unnamed;

public interface t52 {
    void h(boolean started);

    void f();
}
