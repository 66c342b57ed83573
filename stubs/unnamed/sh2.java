// Stand-in for an obfuscated library event listener interface; compiled but unused.
package unnamed;

public interface sh2 {
    void a(rh2 event);
}
