// Stand-in for an AndroidX lifecycle-aware holder under its obfuscated name: T0 moves it to the state v; compiled but unused.
package unnamed;

public class w01 {
    public Object v;

    public void T0(Object state) {
    }
}
