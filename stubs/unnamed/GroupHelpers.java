// Stand-in for an inlined Compose step under a readable name: a replace group holding stringResource(id).
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupString(Object composer, int key, int id, Object stringComposer, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = CzText.string(id, stringComposer);
        c.end(isNode);
        return text;
    }
}
