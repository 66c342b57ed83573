// Stand-in for the IP-address library's address-provider context (renamed); compiled but unused.
package unnamed;

public class SourceContext {
}
