/*
 * Emits one layout node around a child content function and is used as a function taking a
 * composer and a flags number. The kind chooses the modifier: 0 adds the default style and a wide
 * alignment, and 1 adds a weight of 1 with its own style and alignment. 2 applies default padding,
 * 3 to 5 use the bare root, and any other value tags the root "Container" and passes true to the
 * policy builder. Every branch opens the node, sets its policy, locals, composite hash and
 * modifier, runs content, closes the node and returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Emits a single layout node around the content; the kind selects the node's modifier.
 */
public final class ScreenLayoutStep implements ComposeFunction {
    /**
     * Set at construction and never changed, so each instance always takes the same branch of
     * invoke.
     */
    public final int kind;
    /**
     * Invoked with the composer and 0 after the node's properties are set and before endNode, so
     * whatever it emits falls inside the node opened here.
     */
    public final ComposeFunction content;

    public ScreenLayoutStep(int kind, ComposeFunction function) {
        this.kind = kind;
        this.content = function;
    }

    /**
     * The first argument must be a UiComposer and the second a Number; other types fail the casts
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        ComposeFunction content = this.content;
        // The branches differ only in the modifier passed to materialize and, for the default
        // branch, the flag passed to the policy builder.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = ((Number) o1).intValue();
                    // shouldExecute receives bit 0 of the flags and whether the low two bits
                    // differ from 2: flags 2 give (0, false), 3 give (1, true) and 0 give (0,
                    // true). When it returns false, nothing is emitted and the composer skips to
                    // the group's end.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The style goes onto the root first and the alignment modifier is chained
                        // after it with then, so the style comes earlier in the chain.
                        UiModifier styled = Modifiers.withStyle(root, ScreenStyles.defaultStyle);
                        AlignmentValue alignment = Alignments.wideAlignment;
                        UiModifier aligned = styled.then(new AlignmentModifier(alignment));
                        // Every branch except the default passes false here, together with the
                        // default alignment.
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.defaultAlignment, false);
                        // The hash and the locals are both read from the composer before
                        // startReusableNode opens the node.
                        int hash = KeyEventUtils.currentHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        // The modifier chain is materialized against the composer on each
                        // execution, and the result is what setModifier stores below.
                        UiModifier modifier = ModifierMaterializer.materialize(composer, aligned);
                        UiNode.COMPANION.getClass();
                        // While inserting, the composer builds a fresh node from
                        // LayoutNodes.FACTORY; otherwise it reuses the node already at this
                        // position.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run between opening the node and invoking content, so they
                        // apply to the node just created or reused.
                        ComposeStateKt.set(ContentStateKeys.setMeasurePolicy, composer, policy);
                        ComposeStateKt.set(ContentStateKeys.setLocals, composer, locals);
                        StateKey key = ContentStateKeys.setCompositeHash;
                        // The composite hash is written only when inserting or when the remembered
                        // value differs from the current hash, so an unchanged value is not
                        // rewritten on recomposition.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                            PrimitiveHash.updateCompositeHash(hash, composer, hash, key);
                        }
                        ComposeStateKt.set(ContentStateKeys.setModifier, composer, modifier);
                        // Passing 0 as the flags means the child's own check receives (0, true).
                        content.invoke(composer, 0);
                        // This closes the node opened by startReusableNode; every executed path
                        // opens and closes exactly one node.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The executed path and the skipped path both return the same unit value.
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = ((Number) o1).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Here the style goes onto a new WeightModifier with weight 1.0 and false
                        // instead of onto the root, and a different alignment is chained after it.
                        UiModifier styled = Modifiers.withStyle(new WeightModifier(1.0F, false), ScreenStyles.weightedStyle);
                        AlignmentValue alignment = Alignments.weightedAlignment;
                        UiModifier aligned = styled.then(new AlignmentModifier(alignment));
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.defaultAlignment, false);
                        int hash = KeyEventUtils.currentHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, aligned);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateKt.set(ContentStateKeys.setMeasurePolicy, composer, policy);
                        ComposeStateKt.set(ContentStateKeys.setLocals, composer, locals);
                        StateKey key = ContentStateKeys.setCompositeHash;
                        // Same rule as in case 0: the hash is written only when inserting or when
                        // it has changed.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                            PrimitiveHash.updateCompositeHash(hash, composer, hash, key);
                        }
                        ComposeStateKt.set(ContentStateKeys.setModifier, composer, modifier);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = ((Number) o1).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Only the padding modifier built from the root with default padding, 0
                        // and 2 is used; no style or alignment is chained.
                        UiModifier sized = SizeModifiers.apply(root, Modifiers.defaultPadding, 0.0F, 2);
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.defaultAlignment, false);
                        int hash = KeyEventUtils.currentHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, sized);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateKt.set(ContentStateKeys.setMeasurePolicy, composer, policy);
                        ComposeStateKt.set(ContentStateKeys.setLocals, composer, locals);
                        StateKey key = ContentStateKeys.setCompositeHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                            PrimitiveHash.updateCompositeHash(hash, composer, hash, key);
                        }
                        ComposeStateKt.set(ContentStateKeys.setModifier, composer, modifier);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = ((Number) o1).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Cases 3, 4 and 5 run identical code: no modifier is added, so the bare
                        // root is materialized.
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.defaultAlignment, false);
                        int hash = KeyEventUtils.currentHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, root);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateKt.set(ContentStateKeys.setMeasurePolicy, composer, policy);
                        ComposeStateKt.set(ContentStateKeys.setLocals, composer, locals);
                        StateKey key = ContentStateKeys.setCompositeHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                            PrimitiveHash.updateCompositeHash(hash, composer, hash, key);
                        }
                        ComposeStateKt.set(ContentStateKeys.setModifier, composer, modifier);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = ((Number) o1).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Same sequence as case 3, with the bare root as the modifier.
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.defaultAlignment, false);
                        int hash = KeyEventUtils.currentHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, root);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateKt.set(ContentStateKeys.setMeasurePolicy, composer, policy);
                        ComposeStateKt.set(ContentStateKeys.setLocals, composer, locals);
                        StateKey key = ContentStateKeys.setCompositeHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                            PrimitiveHash.updateCompositeHash(hash, composer, hash, key);
                        }
                        ComposeStateKt.set(ContentStateKeys.setModifier, composer, modifier);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = ((Number) o1).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Same sequence as cases 3 and 4.
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.defaultAlignment, false);
                        int hash = KeyEventUtils.currentHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, root);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateKt.set(ContentStateKeys.setMeasurePolicy, composer, policy);
                        ComposeStateKt.set(ContentStateKeys.setLocals, composer, locals);
                        StateKey key = ContentStateKeys.setCompositeHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                            PrimitiveHash.updateCompositeHash(hash, composer, hash, key);
                        }
                        ComposeStateKt.set(ContentStateKeys.setModifier, composer, modifier);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = ((Number) o1).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Any kind outside 0 to 5, including negative values, arrives here, and
                        // the root is tagged with the string "Container".
                        UiModifier tagged = Modifiers.tagged(root, "Container");
                        // This is the only branch that passes true to the policy builder.
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.defaultAlignment, true);
                        int hash = KeyEventUtils.currentHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, tagged);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateKt.set(ContentStateKeys.setMeasurePolicy, composer, policy);
                        ComposeStateKt.set(ContentStateKeys.setLocals, composer, locals);
                        StateKey key = ContentStateKeys.setCompositeHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                            PrimitiveHash.updateCompositeHash(hash, composer, hash, key);
                        }
                        ComposeStateKt.set(ContentStateKeys.setModifier, composer, modifier);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
