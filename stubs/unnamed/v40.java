// Stand-in for a Compose material colours/state holder under its obfuscated name: c is the held colour (a long, as UiContentRenderer draws it).
package unnamed;

public class v40 {
    public long c;
}
