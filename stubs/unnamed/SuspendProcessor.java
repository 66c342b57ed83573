// Stand-in for a suspend function reference taking one continuation; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public interface SuspendProcessor {
    Object process(ContinuationHandle continuation);
}
