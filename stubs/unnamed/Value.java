// Stand-in for Compose's StateRecord under a readable name (the record type of ValueSlot); compiled but unused.
package unnamed;

public abstract class Value {
}
