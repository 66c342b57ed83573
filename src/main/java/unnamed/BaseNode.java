/*
 * Abstract subtype of AbstractNode that declares no members.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode {
}
