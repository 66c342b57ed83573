// Stand-in for Compose's compositionLocalOf under the readable name LocalKey: a composition local whose default comes from the factory.
package unnamed;

public class LocalKey extends CzLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) defaultFactory : () -> defaultFactory);
    }
}
