// Stand-in for Compose's Composer under a readable name: the API half of the stand-in composer; zv0 does the work and every readable method forwards to its obfuscated one.
package unnamed;

public abstract class Composer {
    /** Composer.inserting: true while the current group is composed for the first time. */
    public boolean inserting;
    /** Composer.compoundKeyHash: a hash of the keys of the groups around the current position. */
    public long compoundKeyHash;
    /** inserting under the obfuscated name. */
    public boolean S;
    /** compoundKeyHash under the obfuscated name. */
    public long T;

    // The obfuscated surface (zv0's names), also called on this type.
    public abstract boolean Q(int changed, boolean paramsChanged);

    public abstract void T();

    public abstract Object L();

    public abstract void i0(Object value);

    public abstract void Z(int key);

    public abstract void a0(int key);

    public abstract void q(boolean isNode);

    public abstract ScopeUpdate s();

    public abstract boolean h(Object value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean c(float value);

    public abstract Object j(Object local);

    public abstract yc2 l();

    public abstract void c0();

    public abstract void k(Object factory);

    public abstract void l0();

    public abstract void V();

    public abstract void r();

    public abstract boolean y();

    public abstract boolean A();

    /** Starts a plain group that is neither a restart nor a node group. */
    public abstract void startPlainGroup(int key);

    // Readable aliases.
    public final boolean shouldExecute(int changed, boolean paramsChanged) {
        return Q(changed, paramsChanged);
    }

    public final void skipToGroupEnd() {
        T();
    }

    public final void skipCurrentGroup() {
        T();
    }

    public final void skip() {
        T();
    }

    public final boolean changed(Object value) {
        return h(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedInstance(Object value) {
        return f(value);
    }

    public final Object rememberedValue() {
        return L();
    }

    public final Object nextSlot() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final void updateSlot(Object value) {
        i0(value);
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }

    public final void startReplaceableGroup(int key) {
        Z(key);
    }

    public final void startGroup(int key) {
        startPlainGroup(key);
    }

    public final Composer startRestartGroup(int key) {
        a0(key);
        return this;
    }

    public final ScopeUpdate endRestartGroup() {
        return s();
    }

    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceGroup() {
        q(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup() {
        q(false);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endGroup() {
        q(false);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void startDefaults() {
        V();
    }

    public final void endDefaults() {
        r();
    }

    public final boolean getDefaultsInvalid() {
        return y();
    }

    public final boolean getSkipping() {
        return A();
    }

    public final void startNode() {
        c0();
    }

    public final void startReusableNode() {
        c0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        l0();
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final Object current(Object local) {
        return j(local);
    }

    public final yc2 currentCompositionKey() {
        return l();
    }

    public final yc2 getCurrentLocalMap() {
        return l();
    }
}
