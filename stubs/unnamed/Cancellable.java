// Stand-in for a cancel handle; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public interface Cancellable {
    void cancel();
}
