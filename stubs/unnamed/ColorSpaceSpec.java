// Stand-in for Compose's graphics ColorSpace under a readable name: name identifies it.
package unnamed;

public class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
