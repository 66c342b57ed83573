/*
 * Interface joining Measurable and Named, with a shared DEFAULT_SCOPE constant.
 */
package unnamed;

public interface ProvidableScope extends Measurable, Named {

    ScopeDefaults DEFAULT_SCOPE =
            ScopeDefaults.DEFAULT;
}
