// Stand-in for Compose foundation's text-toolbar item composables under their obfuscated name (a text classification's action and a remote action); the view stand-in shows no Compose text toolbar, so they add nothing.
package unnamed;

public final class pe2 {
    private pe2() {
    }

    public static Object h(Object textClassification, Object composer) {
        return pq3.a;
    }

    public static Object i(Object remoteAction, Object composer) {
        return pq3.a;
    }
}
