// Stand-in for ObjectBox's IdGetter: the cursors keep one but read ids themselves, so it has no members.
package unnamed;

public interface EntityRef {
}
