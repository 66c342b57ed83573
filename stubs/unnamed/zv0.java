// Stand-in for Compose's ComposerImpl under its obfuscated name: the stand-in composer. A tree of keyed
// groups keeps remembered slots and emitted nodes across recompositions; node groups become Android
// views under the host view; a state change re-runs the restart groups that read it on the main looper.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class zv0 extends UiComposer {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int ROOT_KEY = 100;

    final View host;
    final Context context;
    private final CzGroup root;
    private final ArrayList<CzGroup> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private yc2 locals;
    private final yc2 rootLocals;
    private final Set<CzGroup> invalid = new LinkedHashSet<>();
    private boolean frameScheduled;
    private boolean composing;
    private boolean disposed;
    private final ArrayList<ou0> afterComposition = new ArrayList<>();

    /** A composer whose root node is the host view and whose root content is run by rootContent. */
    public zv0(View host, UiNode rootNode, yc2 rootLocals, dv0 rootContent) {
        this.host = host;
        this.context = host.getContext();
        this.rootLocals = rootLocals == null ? yc2.EMPTY : rootLocals;
        root = new CzGroup(ROOT_KEY, null, this);
        root.isRestart = true;
        root.isNode = true;
        root.node = rootNode;
        root.inserting = true;
        root.scope = new ScopeUpdate();
        root.scope.updateBlock = rootContent;
    }

    /** Replaces what the root group runs. */
    public void setRootContent(dv0 rootContent) {
        root.scope.updateBlock = rootContent;
    }

    // ---- composition passes

    /** Composes (or recomposes) the whole content from the root. */
    public void composeRoot() {
        if (disposed) {
            return;
        }
        run(root, new ArrayList<>());
    }

    /** Runs a restart group's block at its position; path holds its ancestors from the root. */
    private void run(CzGroup group, List<CzGroup> path) {
        zv0 previous = CzRuntime.current;
        boolean wasComposing = composing;
        stack.clear();
        nodes.clear();
        CzGroup nodeGroup = root;
        for (CzGroup g : path) {
            g.inserting = false;
            stack.add(g);
            if (g.isNode) {
                nodeGroup = g;
            }
        }
        nodes.add(nodeGroup.node);
        CzRuntime.current = this;
        composing = true;
        try {
            if (group == root) {
                stack.add(root);
                root.slotIndex = 0;
                root.childIndex = 0;
                locals = rootLocals;
                root.locals = rootLocals;
                syncFields();
                dv0 block = root.scope.restartBlock();
                if (block != null) {
                    block.B(this, 1);
                }
                finishGroup(root);
                root.inserting = false;
            } else {
                CzGroup parent = group.parent;
                parent.childIndex = parent.children.indexOf(group);
                locals = group.locals;
                syncFields();
                group.scope.restartBlock().B(this, 1);
                nodeGroup.node.syncChildren(nodeGroup, context);
            }
        } finally {
            CzRuntime.current = previous;
            composing = wasComposing;
            stack.clear();
            nodes.clear();
        }
        List<ou0> effects = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (ou0 effect : effects) {
            effect.b();
        }
    }

    /** Queues a block to run after the current composition pass (SideEffect). */
    public void runAfterComposition(ou0 block) {
        afterComposition.add(block);
    }

    /** Marks a group for recomposition and schedules a frame on the main looper. */
    void invalidate(CzGroup group) {
        synchronized (invalid) {
            invalid.add(group);
            if (frameScheduled) {
                return;
            }
            frameScheduled = true;
        }
        CzRuntime.mainHandler().post(this::recomposeInvalid);
    }

    /** The frame: re-runs the invalid groups that are still composed, outermost first. */
    public void recomposeInvalid() {
        List<CzGroup> groups;
        synchronized (invalid) {
            frameScheduled = false;
            groups = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (disposed) {
            return;
        }
        for (CzGroup group : groups) {
            CzGroup target = group;
            while (target != null && target != root
                    && !(target.isRestart && target.scope != null && target.scope.restartBlock() != null)) {
                target = target.parent;
            }
            if (target == null || !target.attached() || hasInvalidAncestor(target, groups)) {
                continue;
            }
            if (target == root) {
                composeRoot();
                continue;
            }
            ArrayList<CzGroup> path = new ArrayList<>();
            for (CzGroup g = target.parent; g != null; g = g.parent) {
                path.add(0, g);
            }
            if (target.parent.children.contains(target)) {
                run(target, path);
            }
        }
    }

    private static boolean hasInvalidAncestor(CzGroup group, List<CzGroup> groups) {
        for (CzGroup g = group.parent; g != null; g = g.parent) {
            if (groups.contains(g) && g.attached()) {
                return true;
            }
        }
        return false;
    }

    /** Leaves the composition: forgets every remembered value (cancelling effects) and empties the host. */
    public void dispose() {
        disposed = true;
        for (CzGroup child : root.children) {
            disposeGroup(child);
        }
        root.children.clear();
        for (Object slot : root.slots) {
            forget(slot);
        }
        root.slots.clear();
        root.node.syncChildren(root, context);
    }

    // ---- groups

    private CzGroup top() {
        return stack.get(stack.size() - 1);
    }

    /** The innermost restart group around the current position: the scope a state read belongs to. */
    CzGroup currentScopeGroup() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isRestart) {
                return stack.get(i);
            }
        }
        return null;
    }

    private CzGroup openGroup(int key) {
        CzGroup parent = top();
        CzGroup group = null;
        if (!parent.inserting) {
            for (int i = parent.childIndex; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    group = parent.children.remove(i);
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new CzGroup(key, parent, this);
        }
        parent.children.add(parent.childIndex++, group);
        group.inserting = isNew;
        group.slotIndex = 0;
        group.childIndex = 0;
        group.locals = locals;
        group.hash = parent.hash * 31 + key;
        stack.add(group);
        syncFields();
        return group;
    }

    private void closeGroup() {
        CzGroup group = stack.remove(stack.size() - 1);
        finishGroup(group);
        syncFields();
    }

    private void finishGroup(CzGroup group) {
        if (!group.inserting) {
            while (group.children.size() > group.childIndex) {
                disposeGroup(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > group.slotIndex) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (group.isNode && group.node != null) {
            if (group != root && nodes.size() > 1) {
                nodes.remove(nodes.size() - 1);
            }
            group.node.syncChildren(group, context);
        }
        group.inserting = false;
    }

    private void disposeGroup(CzGroup group) {
        group.disposed = true;
        for (CzGroup child : group.children) {
            disposeGroup(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
    }

    private static void forget(Object value) {
        if (value instanceof CzRememberObserver) {
            ((CzRememberObserver) value).onForgotten();
        }
    }

    private void syncFields() {
        boolean ins = !stack.isEmpty() && top().inserting;
        long hash = stack.isEmpty() ? 0 : top().hash;
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    /** startReplaceGroup. */
    @Override
    public void Z(int key) {
        openGroup(key);
    }

    /** startRestartGroup: the group is a recompose scope. */
    @Override
    public void a0(int key) {
        CzGroup group = openGroup(key);
        group.isRestart = true;
    }

    @Override
    public void startPlainGroup(int key) {
        openGroup(key);
    }

    /** end(isNode): closes the current group (and its node). */
    @Override
    public void q(boolean isNode) {
        if (stack.size() > 1) {
            closeGroup();
        }
    }

    /** endRestartGroup: closes the restart group and hands back its scope for the restart block. */
    @Override
    public ScopeUpdate s() {
        if (stack.size() <= 1) {
            return null;
        }
        CzGroup group = top();
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
        }
        closeGroup();
        return group.scope;
    }

    /** shouldExecute: the stand-in never skips. */
    @Override
    public boolean Q(int changed, boolean paramsChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the group's slots and children as they are. */
    @Override
    public void T() {
        CzGroup group = top();
        if (!group.inserting) {
            group.slotIndex = group.slots.size();
            group.childIndex = group.children.size();
        }
    }

    /** startDefaults. */
    @Override
    public void V() {
        openGroup(DEFAULTS_KEY);
    }

    /** endDefaults. */
    @Override
    public void r() {
        q(false);
    }

    /** getDefaultsInvalid. */
    @Override
    public boolean y() {
        return false;
    }

    /** getSkipping. */
    @Override
    public boolean A() {
        return false;
    }

    // ---- slots

    /** rememberedValue: the next slot, or w00.a while inserting. */
    @Override
    public Object L() {
        CzGroup group = top();
        if (group.inserting) {
            return w00.a;
        }
        if (group.slotIndex >= group.slots.size()) {
            group.slots.add(w00.a);
        }
        return group.slots.get(group.slotIndex++);
    }

    /** updateRememberedValue: stores into the slot just read (appends while inserting). */
    @Override
    public void i0(Object value) {
        CzGroup group = top();
        if (group.inserting || group.slotIndex == 0) {
            group.slots.add(group.slotIndex, value);
            group.slotIndex++;
        } else {
            Object old = group.slots.set(group.slotIndex - 1, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof CzRememberObserver) {
            ((CzRememberObserver) value).onRemembered();
        }
    }

    /** changed(Object): structural comparison with the slot, which takes the new value. */
    @Override
    public boolean h(Object value) {
        Object old = L();
        if (!Objects.equals(old, value)) {
            i0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: identity comparison. */
    @Override
    public boolean f(Object value) {
        Object old = L();
        if (old != value) {
            i0(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean g(boolean value) {
        return h(value);
    }

    @Override
    public boolean d(int value) {
        return h(value);
    }

    @Override
    public boolean e(long value) {
        return h(value);
    }

    @Override
    public boolean c(float value) {
        return h(value);
    }

    // ---- composition locals

    /** consume: the provided value, else the local's default. */
    @Override
    public Object j(Object local) {
        if (locals != null && locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof CzLocal) {
            return ((CzLocal) local).defaultValue();
        }
        return null;
    }

    /** currentCompositionLocalMap. */
    @Override
    public yc2 l() {
        return locals == null ? yc2.EMPTY : locals;
    }

    /** Runs content with the values provided on top of the current locals (CompositionLocalProvider). */
    public void provide(fk2[] values, Object content) {
        yc2 saved = locals;
        openGroup(201);
        locals = l().plus(values);
        top().locals = locals;
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } finally {
            locals = saved;
            closeGroup();
        }
    }

    // ---- nodes

    /** startReusableNode / startNode: opens the node's group. */
    @Override
    public void c0() {
        CzGroup group = openGroup(NODE_KEY);
        group.isNode = true;
    }

    /** createNode: makes the node with the factory. */
    @Override
    public void k(Object factory) {
        Object made = ((kotlin.jvm.functions.Function0) factory).invoke();
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode();
        top().node = node;
        nodes.add(node);
    }

    /** useNode: takes the node this group emitted before. */
    @Override
    public void l0() {
        CzGroup group = top();
        if (group.node == null) {
            group.node = new UiNode();
        }
        nodes.add(group.node);
    }

    /** The node being updated now (the innermost open node). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** The host's context (LocalContext's value). */
    public Context context() {
        return context;
    }
}
