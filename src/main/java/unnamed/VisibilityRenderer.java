/*
 * Composes this object. On first composition it remembers a nullable MutableState. While either
 * enabled or active is true, it launches a RecomposeEffect keyed on this, recreating the effect
 * when this changes; otherwise it emits an empty replace group. The restart scope is given a
 * ComposeCallback so the composer can run render again.
 */
package unnamed;

public final class VisibilityRenderer {
    public final ItemList items = new ItemList(new RenderItem[16]);
    public final MutableState active = PermissionIcons.mutableStateOf(Boolean.FALSE);
    public long lastFrame = Long.MIN_VALUE;
    public final MutableState enabled = PermissionIcons.mutableStateOf(Boolean.TRUE);

    public final void render(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // The change flag ORs 4 into the incoming bits when this changed and 2 when it did not;
        // the body is skipped only when the low two bits equal 2.
        int i2 = i | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyComposable emptyComposable = PoolHolder.pool;
            // Comparing with the pool sentinel tells a first composition, which must create and
            // store the state, apart from later ones.
            if (remembered == emptyComposable) {
                remembered = PermissionIcons.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            if (((Boolean) this.enabled.getValue()).booleanValue() || ((Boolean) this.active.getValue()).booleanValue()) {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when this changed or nothing was remembered yet, so it
                // never holds an earlier receiver.
                if (changed || effect == emptyComposable) {
                    effect = new RecomposeEffect(mutableState, this, null, 8);
                    composer.updateRememberedValue(effect);
                }
                EffectHelper.launchedEffect((ComposeFunction) effect, composer, this);
                composer.endReplaceGroup(false);
            } else {
                // The other branch still opens and closes its own replace group, so switching
                // between the two branches swaps groups cleanly.
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no callback is registered.
        if (scope != null) {
            scope.updateBlock = new ComposeCallback(i, 12, this);
        }
    }
}
