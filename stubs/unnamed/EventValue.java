// Stand-in for Compose's Interaction marker interface (press, hover, focus events).
package unnamed;

public interface EventValue {
}
