// Stand-in for the IP-address library's address network (obfuscated): n is its creator; compiled but unused.
package unnamed;

public class k81 {
    public Object n;
}
