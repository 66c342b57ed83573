// Stand-in for Compose's Modifier under the readable name ItemModel (the first, modifier argument of ForwardingInvoker's item row).
package unnamed;

public interface ItemModel extends Modifier2 {
}
