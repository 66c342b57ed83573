// Stand-in for Compose's Shape under a readable name: compiled but unused by the views (kept as a type).
package unnamed;

public interface Shape {
}
