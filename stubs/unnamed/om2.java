// Stand-in for Accompanist's PermissionState (a permission and its request launcher) under its obfuscated name: compiled but unused.
package unnamed;

public class om2 {
}
