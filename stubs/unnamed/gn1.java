// Stand-in for AndroidX LifecycleOwner (renamed); compiled but unused.
package unnamed;

public interface gn1 {
}
