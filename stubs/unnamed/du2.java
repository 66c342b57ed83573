// Stand-in for AndroidX SavedStateRegistryOwner (obfuscated), the type a view tree carries; compiled but unused.
package unnamed;

public interface du2 extends gn1 {
}
