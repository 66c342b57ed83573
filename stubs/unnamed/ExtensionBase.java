// Stand-in for an unknown library's extension base class that EmptyExtension subclasses; compiled
// but unused.
package unnamed;

public class ExtensionBase {
}
