// Stand-in for Compose UI's FocusDirection value class under its obfuscated name: a is the direction code.
package unnamed;

public final class ms0 {
    public final int a;

    public ms0(int a) {
        this.a = a;
    }
}
