// Stand-in for the IP-address library's address creator base (renamed) under the network's store; compiled but unused.
package unnamed;

public abstract class AddressCreatorBase extends SegmentFactory {
}
