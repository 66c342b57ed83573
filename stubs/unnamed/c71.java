// Stand-in for the IP-address library's settings-holder base (obfuscated): the Config it holds; compiled but unused.
package unnamed;

public abstract class c71 {
    public abstract Config getConfig();
}
