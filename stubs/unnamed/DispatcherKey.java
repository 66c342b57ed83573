// Stand-in for the IP-address library's cached prefix-block key (renamed); compiled but unused.
package unnamed;

public class DispatcherKey {
}
