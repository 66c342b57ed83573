// Stand-in for Compose's MovableContentStateReference under a readable name; compiled but unused.
package unnamed;

public class BindingKey {
}
