// Stand-in for the IP-address library's version-specific parse options base (renamed); compiled but unused.
package unnamed;

public class ConfigOptions {
}
