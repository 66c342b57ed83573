// Stand-in for Compose material3's SwipeToDismissBoxValue under its obfuscated name.
package unnamed;

public enum vd3 {
    StartToEnd,
    EndToStart,
    Settled
}
