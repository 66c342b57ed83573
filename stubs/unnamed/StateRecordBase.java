// Stand-in for Compose's StateRecord under a readable name (mutable state's records); compiled but unused.
package unnamed;

public abstract class StateRecordBase extends Value {
}
