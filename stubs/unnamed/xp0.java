// Stand-in for a Compose node holding an Animatable in d, under its obfuscated name; compiled but unused.
package unnamed;

public class xp0 {
    public Object d;
}
