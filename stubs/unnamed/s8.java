// Stand-in for Compose's AndroidContentCaptureManager: compiled but unused. l is the translate mode, e() the current semantics nodes.
package unnamed;

public class s8 {
    public n8 l = n8.SHOW_ORIGINAL;

    public ie1 e() {
        return new ie1();
    }
}
