// Stand-in for Compose's AndroidComposeView (the owner view) under its obfuscated name: compiled but unused (the stand-in renders plain views).
package unnamed;

public interface x7 {
    default s8 getContentCaptureManager$ui() {
        return new s8();
    }
}
