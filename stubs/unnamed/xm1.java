// Stand-in for AndroidX Lifecycle.Event (renamed); compiled but unused.
package unnamed;

public enum xm1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
