// Stand-in for an error handler function; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public interface ErrorCallback {
    void invoke(Throwable error);
}
