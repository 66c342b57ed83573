/*
 * Runs one of several two-argument callbacks, chosen by a kind code fixed at construction, over
 * one captured object whose type depends on that kind. Kind 0 turns a key-event value and a
 * boolean into a focus sound and plays it on the captured view, picking the sound API by SDK
 * level. Kinds 1, 2 and any other value each emit one layout node through the Composer. Each of
 * these starts the node, creates or reuses it, sets its measure policy, composition key, key hash
 * and modifier, runs the captured content, then closes the group. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import com.softvelum.larixscreencaster.web.R;

public final class ComposeLambda3 implements ComposeFunction {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    /**
     * Cast according to kind: a SoundEffectView for 0, a FontLambdaHolder for 1, a ScrollHolder
     * for 2 and a ComposableLambda otherwise; a mismatch throws ClassCastException.
     */
    public final Object captured;

    public ComposeLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        NodeConstructor nodeConstructor = ComposeUiNodeFactory.CONSTRUCTOR;
        // The shared empty modifier: kinds 2 and default materialize it as their node modifier,
        // and kind 1 attaches its semantics to it.
        Density emptyModifier = Density.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    // p0 must be a KeyEventHolder and p1 a Boolean in this branch.
                    int keyValue = ((KeyEventHolder) p0).value;
                    boolean booleanValue = (Boolean) p1;
                    Integer direction = DirectionMapper.toViewDirection(keyValue);
                    // A null direction means the key maps to no view focus direction, so no sound
                    // is played.
                    if (direction != null) {
                        int intValue = direction;
                        // From SDK S onward, SoundEffectHelper chooses the sound from both the
                        // direction and the boolean; older releases use the platform constant for
                        // the direction alone and ignore the boolean.
                        int soundEffect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? SoundEffectHelper.INSTANCE.soundEffectFor(intValue, booleanValue)
                                : SoundEffectConstants.getContantForFocusDirection(intValue);
                        ((SoundEffectView) captured).playSoundEffect(soundEffect);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int flags = ((Number) p1).intValue();
                    FontLambdaHolder holder = (FontLambdaHolder) captured;
                    // Bit 0 of flags is passed through, and the second argument is false only when
                    // the low two bits equal 2, e.g. flags 2 gives false and flags 3 gives true;
                    // when shouldExecute refuses, the whole group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = FontResources.stringResource(R.string.m3c_dialog, composer);
                        Modifier2 holderModifier = (Modifier2) holder.modifier;
                        DialogSpec dialogSpec = DialogConstants.SPEC;
                        // Limits the holder's own modifier to widths between 280 and 560 before
                        // anything else is chained on.
                        Modifier2 widthSizeModifier = SizeModifiers.widthIn(holderModifier, 280.0F, 560.0F, 10);
                        boolean labelChanged = composer.changed(label);
                        Object modifierValue = composer.rememberedValue();
                        // The semantics lambda is rebuilt only when the label changed or nothing
                        // was remembered yet, so recomposing with the same label reuses the stored
                        // instance.
                        if (labelChanged || modifierValue == EmptyComposable.EMPTY) {
                            modifierValue = new SemanticsLambda(label, 0);
                            composer.updateRememberedValue(modifierValue);
                        }
                        // Semantics sit after the width limit in the chain, on top of the
                        // width-constrained modifier.
                        Modifier2 clickableModifier = widthSizeModifier.then(SemanticsModifiers.semantics(emptyModifier, false, (Lambda1) modifierValue));
                        // Box policy with true as second argument; the default branch uses the
                        // same call with false.
                        BasePainter borderPainter = BoxLayout.measurePolicy(ColorScheme.BOX_ALIGNMENT, true);
                        int keyHash = CompositionHashes.compositeKeyHash(composer);
                        CompositionKey compositeKey = composer.currentCompositionKey();
                        Modifier2 composedModifier = ModifierMaterializer.materialize(composer, clickableModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // startNode must come before createNode or useNode, and endGroup(true)
                        // after the content closes the node again.
                        composer.startNode();
                        // While inserting, a new node is built with the shared constructor;
                        // otherwise the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ContentStateKeys.painterKey, composer, borderPainter);
                        NodeUpdater.set(ContentStateKeys.alignmentKey, composer, compositeKey);
                        NodeSetter setKeyHash = ContentStateKeys.densityKey;
                        // The key hash is written on first insertion or when the remembered value
                        // differs from the current hash, so unchanged nodes skip the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(ContentStateKeys.modifierKey, composer, composedModifier);
                        ((ComposableLambda) holder.content).invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        // Skipping moves the composer past this group without emitting a node.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int flags = ((Number) p1).intValue();
                    // Same gate as kind 1; the ternary with defaultFlag false produces the same
                    // value as the plain comparison.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        HorizontalArrangement arrangement = LoadingColors.HORIZONTAL_ARRANGEMENT;
                        VerticalAlignment alignment = ColorScheme.ROW_ALIGNMENT;
                        ScrollState rowContent = ((ScrollHolder) captured).rowContent;
                        // Row policy from the fixed arrangement and alignment; 54 is passed
                        // through to rowMeasurePolicy as given.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        int keyHash = CompositionHashes.compositeKeyHash(composer);
                        CompositionKey compositeKey = composer.currentCompositionKey();
                        Modifier2 composedModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ContentStateKeys.painterKey, composer, rowPolicy);
                        NodeUpdater.set(ContentStateKeys.alignmentKey, composer, compositeKey);
                        NodeSetter setKeyHash = ContentStateKeys.densityKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(ContentStateKeys.modifierKey, composer, composedModifier);
                        // Fixed value 6 is handed to the row content as its changed flags.
                        Integer changedFlags = 6;
                        // The row content runs inside the node, with the ActionDialogScope
                        // singleton as its receiver scope.
                        rowContent.invoke(ActionDialogScope.INSTANCE, composer, changedFlags);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int flags = ((Number) p1).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ComposableLambda icon = (ComposableLambda) captured;
                        // Same box policy as kind 1 but with false as second argument, and no
                        // width limit or semantics on the modifier.
                        BasePainter borderPainter = BoxLayout.measurePolicy(ColorScheme.BOX_ALIGNMENT, false);
                        int keyHash = CompositionHashes.compositeKeyHash(composer);
                        CompositionKey compositeKey = composer.currentCompositionKey();
                        Modifier2 composedModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ContentStateKeys.painterKey, composer, borderPainter);
                        NodeUpdater.set(ContentStateKeys.alignmentKey, composer, compositeKey);
                        NodeSetter setKeyHash = ContentStateKeys.densityKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(ContentStateKeys.modifierKey, composer, composedModifier);
                        // The icon content is invoked with 0 as its changed flags.
                        icon.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
