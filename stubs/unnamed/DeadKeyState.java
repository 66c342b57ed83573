// Stand-in for Compose foundation's dead-key combiner state; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadKey;
}
