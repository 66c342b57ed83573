// Stand-in for Compose's pointer-hover-icon modifier node base under its obfuscated name: w is the icon, x whether the pointer is inside, T0 re-applies the icon. Views show no pointer icons; compiled but unused.
package unnamed;

public abstract class z21 extends vv1 {
    public wa w;
    public boolean x;

    public z21(wa icon) {
        this.w = icon;
    }

    public void T0() {
    }
}
