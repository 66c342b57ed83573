// Stand-in for an Accompanist permission lambda group under its obfuscated name (a switch's onCheckedChange that asks for the permission): compiled but unused, as no stand-in PermissionState launches requests.
package unnamed;

public final class im2 implements zu0 {
    public final om2 state;
    public final int kind;

    public im2(om2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object F(Object checked) {
        return pq3.a;
    }
}
