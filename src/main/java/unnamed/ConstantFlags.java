/*
 * Fixed flags that are never pending and always valid; copy returns the same instance because
 * nothing here changes.
 */
package unnamed;

public final class ConstantFlags extends ConstantBase implements FlagsInterface {
    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ConstantFlags copy() {
        return this;
    }
}
