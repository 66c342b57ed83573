// Stand-in for Hilt's GeneratedComponentManager under its obfuscated name: d is generatedComponent.
package unnamed;

public interface gw0 {
    Object d();
}
