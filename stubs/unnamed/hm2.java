// Stand-in for Accompanist's PermissionStatus under its obfuscated name: b is whether the permission is granted.
package unnamed;

public class hm2 {
    public final boolean b;

    public hm2(boolean granted) {
        this.b = granted;
    }
}
