// Stand-in for a library handler whose o() is called when a state turns false: compiled but unused.
package unnamed;

public class f10 {
    public void o() {
    }
}
