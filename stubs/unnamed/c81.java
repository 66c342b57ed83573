// Stand-in for the IP-address library's parse-options builder base (obfuscated): flags and range option; compiled but unused.
package unnamed;

public class c81 {
    public y4 a = y4.n;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean i;
    public boolean j;
    public OptionsBuilder parent;
}
