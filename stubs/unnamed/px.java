// Stand-in for Compose's graphics ColorSpace under its obfuscated name: a its name. Compiled but unused by the views.
package unnamed;

public class px {
    /** sRGB, the space of every stand-in colour. */
    public static final px SRGB = new px("sRGB IEC61966-2.1");

    public final String a;

    public px(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
