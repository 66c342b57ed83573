/*
 * Holds a type code and five captured values, and on invoke(composer, flags) runs one of five
 * composable bodies chosen by type. Type 0 draws an audio settings screen, 1 a scaffold, 2 a top
 * app bar, 3 a box layout node with a remembered callback, and any other value a scaffold with a
 * link action. What each slot holds depends on type, and a slot is cast only inside the branch
 * that reads it. A constructor and type that don't match therefore fail with ClassCastException at
 * invoke time. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.softvelum.larixscreencaster.web.R;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLambda implements EffectBlock {
    /**
     * Chooses the invoke branch: 0 to 3 have dedicated cases, and any other value runs the default
     * branch.
     */
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Fixes type 3 with the slot mapping that case reads back: the state holder goes to quinary,
     * the composable block to secondary, the content slot to tertiary and the producer to
     * quaternary.
     */
    public ScaffoldLambda(final LayoutModifier primary, final StateHolder quinary, final ComposableBlock secondary, final ContentSlot tertiary, final Producer quaternary) {
        this.type = 3;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Type comes from the caller, and the slots are stored in argument order, so callers must pass
     * values in the order the chosen branch casts them.
     */
    public ScaffoldLambda(final StateHolder primary, final Object secondary, final Object tertiary, final Object quaternary, final Object quinary, final int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * The flags argument is not stored; only the five markers and the type are kept.
     */
    public ScaffoldLambda(final FunctionMarker primary, final FunctionMarker secondary, final FunctionMarker tertiary, final FunctionMarker quaternary, final FunctionMarker quinary, final int flags, final int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.type) {
            default: {
                // The default branch casts the slots to Producer, UrlHandler, Producer, Producer
                // and Producer, and forwards them in that order.
                final Producer firstAction = (Producer)this.primary;
                final UrlHandler linkAction = (UrlHandler)this.secondary;
                final Producer secondAction = (Producer)this.tertiary;
                final Producer thirdAction = (Producer)this.quaternary;
                final Producer fourthAction = (Producer)this.quinary;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                // The incoming flags are unboxed and discarded; the call always passes
                // updateChangedFlags(1) instead.
                CompatUtils.ScaffoldWithLink(firstAction, linkAction, secondAction, thirdAction, fourthAction, composer, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 reads the slots in the order the first constructor filled them.
                final LayoutModifier modifier = (LayoutModifier)this.primary;
                final StateHolder stateHolder = (StateHolder)this.quinary;
                final ComposableBlock composableBlock = (ComposableBlock)this.secondary;
                final ContentSlot contentSlot = (ContentSlot)this.tertiary;
                final Producer producer = (Producer)this.quaternary;
                final UiComposer composer2 = (UiComposer)o;
                final int intValue = (int)o2;
                // The second argument is false only when the low two flag bits equal 2: flags 2
                // gives false, while flags 0 or 3 give true. When the body doesn't execute, the
                // composer skips to the group's end.
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Object remembered = composer2.rememberedValue();
                    Object callback;
                    // The callback is created only on the first pass, while the slot still holds
                    // ComposerEmpty.EMPTY, and reused afterwards; nothing is compared, so a later
                    // stateHolder does not replace it.
                    if (remembered == ComposerEmpty.EMPTY) {
                        callback = new StateLambda(stateHolder, 7);
                        composer2.updateRememberedValue(callback);
                    }
                    else {
                        callback = remembered;
                    }
                    final LayoutModifier placedModifier = ScopeFactory.withCallback(modifier, (UrlHandler)callback);
                    // Box measure policy with the default alignment. The key hash, composition
                    // locals and materialized modifier are all gathered before the node is opened.
                    final LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, true);
                    final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionKey locals = composer2.currentLocals();
                    final LayoutModifier materialized = ModifierMaterializer.materialize(composer2, placedModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // Opens the node that end(true) closes after the children. On an inserting
                    // pass a new node is built with NODE_CONSTRUCTOR, and otherwise the existing
                    // node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ProvidableKey.NODE_CONSTRUCTOR);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Policy, locals, key hash and modifier are written to the node just created
                    // or reused, before any children are emitted.
                    NodeUpdates.update(ContentStateKeys.measurePolicySetter, composer2, measurePolicy);
                    NodeUpdates.update(ContentStateKeys.localsSetter, composer2, locals);
                    final Integer keyHash = hashCode;
                    NodeUpdates.update(ContentStateKeys.keyHashSetter, composer2, keyHash);
                    NodeUpdates.updateKeyHash(composer2);
                    NodeUpdates.update(ContentStateKeys.modifierSetter, composer2, materialized);
                    // The children are the composable block called with flags 0, then the content
                    // slot rendering the producer with flags 6.
                    composableBlock.invoke(composer2, 0);
                    contentSlot.render(producer, composer2, 6);
                    composer2.end(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 slots hold a State, a UrlHandler action and three PermissionHandle
                // values, all captured by the top bar's actions lambda.
                final State state = (State)this.primary;
                final UrlHandler onAction = (UrlHandler)this.secondary;
                final PermissionHandle permissionState = (PermissionHandle)this.tertiary;
                final PermissionHandle permissionState2 = (PermissionHandle)this.quaternary;
                final PermissionHandle permissionState3 = (PermissionHandle)this.quinary;
                final UiComposer composer3 = (UiComposer)o;
                final int intValue2 = (int)o2;
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Top bar with a fixed title and an actions lambda built from the captured
                    // values; the other parameters are passed as null or zero.
                    AppBars.topAppBar(PaddingModifier.appBarTitle, null, null, ColorUtils.composableLambda(-618767786, new TopBarActions(state, onAction, permissionState, permissionState2, permissionState3), composer3), 0.0f, null, null, composer3, 3078, 246);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 slots hold four effect blocks and one composable block, forwarded in slot
                // order to the scaffold.
                final EffectBlock effectBlock = (EffectBlock)this.primary;
                final EffectBlock effectBlock2 = (EffectBlock)this.secondary;
                final ComposableBlock composableBlock2 = (ComposableBlock)this.tertiary;
                final EffectBlock effectBlock3 = (EffectBlock)this.quaternary;
                final EffectBlock effectBlock4 = (EffectBlock)this.quinary;
                final UiComposer composer4 = (UiComposer)o;
                ((Integer)o2).intValue();
                // As in the default branch, the incoming flags are ignored and changed flags
                // derived from 385 are passed.
                ScreenScaffold.scaffold(effectBlock, effectBlock2, composableBlock2, effectBlock3, effectBlock4, composer4, RuntimeHelpers.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 0: {
                // Case 0 slots hold the settings state, the settings model, dialog callbacks, an
                // Android Context and a second state whose boolean drives the sound toggle.
                final State state2 = (State)this.primary;
                final AudioSettingsModel settingsModel = (AudioSettingsModel)this.secondary;
                final DialogCallbacks dialogCallbacks = (DialogCallbacks)this.tertiary;
                final Context context = (Context)this.quaternary;
                final State state3 = (StateHolder)this.quinary;
                final UiComposer composer5 = (UiComposer)o;
                final int intValue3 = (int)o2;
                if (composer5.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // Until the settings state reports loaded, only a progress indicator is shown.
                    // Each outcome opens its own replace group and closes it with end(false).
                    if (((AudioSettingsState)state2.getValue()).loaded) {
                        composer5.startReplaceGroup(1622768512);
                        // Devices on API level 29 (Q) or newer get the sound-mode choice and sound
                        // toggle, while older ones get the legacy audio switch; both paths then
                        // share the rows below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            composer5.startReplaceGroup(-1887905140);
                            final ComposableBlock soundTitle = AudioSettingsUi.soundTitle;
                            final String soundMode = ((AudioSettingsState)state2.getValue()).soundMode;
                            final AudioPrefs instance = AudioPrefs.INSTANCE;
                            // The four stored values pair by position with the four labels, so
                            // both lists must keep the same order and length.
                            final List soundValues = ContentCard.listOf(new String[]{"no_sound", "mic", "internal_audio", "mix"});
                            final List soundLabels = ContentCard.listOf(new String[]{ResultUtil.stringResource(R.string.sound_entry_no_sound, composer5), ResultUtil.stringResource(R.string.sound_entry_mic, composer5), ResultUtil.stringResource(R.string.sound_entry_internal_audio, composer5), ResultUtil.stringResource(R.string.sound_entry_mix, composer5)});
                            final boolean modelChanged = composer5.changed(settingsModel);
                            final Object remembered = composer5.rememberedValue();
                            Object soundAction;
                            // Every action on this screen follows this pattern. An
                            // AudioSettingsAction with its own index (0 to 7 across the screen) is
                            // rebuilt when the settings model changed or nothing is remembered
                            // yet, so the handler captures the current model.
                            if (modelChanged || remembered == ComposerEmpty.EMPTY) {
                                soundAction = new AudioSettingsAction(settingsModel, 0);
                                composer5.updateRememberedValue(soundAction);
                            }
                            else {
                                soundAction = remembered;
                            }
                            StateFactory.choicePreference(null, false, soundTitle, false, null, soundMode, soundValues, soundLabels, (UrlHandler)soundAction, composer5, 384, 1147);
                            AudioSettingsUi.divider(null, 0.0f, 0L, composer5, 0);
                            final boolean soundOption = ((AudioSettingsState)state2.getValue()).soundOptionEnabled;
                            // The toggle's value comes from state3 rather than from the settings
                            // state, and the same value decides below whether the extra row
                            // appears.
                            final boolean booleanValue = (boolean)state3.getValue();
                            final ComposableBlock soundToggleTitle = AudioSettingsUi.soundToggleTitle;
                            final boolean modelChanged2 = composer5.changed(settingsModel);
                            Object toggleAction = composer5.rememberedValue();
                            if (modelChanged2 || toggleAction == ComposerEmpty.EMPTY) {
                                toggleAction = new AudioSettingsAction(settingsModel, 1);
                                composer5.updateRememberedValue(toggleAction);
                            }
                            SwitchPreferences.switchPreference(soundOption, soundToggleTitle, null, booleanValue, null, null, (UrlHandler)toggleAction, composer5, 48, 116);
                            InfoRows.infoRow(null, false, null, AudioSettingsUi.soundNote, null, null, null, composer5, 24576, 239);
                            // The extra info row appears only while state3 is false; the other
                            // branch opens and closes an empty group of its own.
                            if (!(boolean)state3.getValue()) {
                                composer5.startReplaceGroup(-1886962709);
                                final ComposableBlock extraTitle = AudioSettingsUi.extraTitle;
                                final ComposableBlock extraText = AudioSettingsUi.extraText;
                                final boolean callbacksChanged = composer5.changed(dialogCallbacks);
                                final boolean contextChanged = composer5.changed(context);
                                Object extraAction = composer5.rememberedValue();
                                // The single | evaluates both changed() calls on every pass, and
                                // the action is rebuilt if either the callbacks or the context
                                // changed.
                                if (callbacksChanged | contextChanged || extraAction == ComposerEmpty.EMPTY) {
                                    extraAction = new IndexedAction(7, dialogCallbacks, context);
                                    composer5.updateRememberedValue(extraAction);
                                }
                                InfoRows.infoRow(null, false, null, extraTitle, null, extraText, (Producer)extraAction, composer5, 1597440, 47);
                                composer5.end(false);
                            }
                            else {
                                composer5.startReplaceGroup(-1886126639);
                                composer5.end(false);
                            }
                            composer5.end(false);
                        }
                        else {
                            composer5.startReplaceGroup(-1886084324);
                            final boolean legacyAudio = ((AudioSettingsState)state2.getValue()).legacyAudioEnabled;
                            final ComposableBlock legacyTitle = AudioSettingsUi.legacyAudioTitle;
                            final ComposableBlock legacySummary = AudioSettingsUi.legacyAudioSummary;
                            final boolean modelChanged3 = composer5.changed(settingsModel);
                            Object legacyAction = composer5.rememberedValue();
                            if (modelChanged3 || legacyAction == ComposerEmpty.EMPTY) {
                                legacyAction = new AudioSettingsAction(settingsModel, 2);
                                composer5.updateRememberedValue(legacyAction);
                            }
                            SwitchPreferences.switchPreference(legacyAudio, legacyTitle, null, false, legacySummary, null, (UrlHandler)legacyAction, composer5, 196656, 92);
                            composer5.end(false);
                        }
                        AudioSettingsUi.divider(null, 0.0f, 0L, composer5, 0);
                        // Once the settings are loaded, the rows from here on are shown on every
                        // API level.
                        final boolean audioOption = ((AudioSettingsState)state2.getValue()).audioOptionEnabled;
                        final ComposableBlock audioOptionTitle = AudioSettingsUi.audioOptionTitle;
                        final boolean modelChanged4 = composer5.changed(settingsModel);
                        Object audioOptionAction = composer5.rememberedValue();
                        if (modelChanged4 || audioOptionAction == ComposerEmpty.EMPTY) {
                            audioOptionAction = new AudioSettingsAction(settingsModel, 3);
                            composer5.updateRememberedValue(audioOptionAction);
                        }
                        SwitchPreferences.switchPreference(audioOption, audioOptionTitle, null, false, null, null, (UrlHandler)audioOptionAction, composer5, 48, 124);
                        final ComposableBlock audioSourceTitle = AudioSettingsUi.audioSourceTitle;
                        final String audioSource = ((AudioSettingsState)state2.getValue()).audioSource;
                        final AudioPrefs instance2 = AudioPrefs.INSTANCE;
                        // The six source keys pair by position with the six labels on the next
                        // line.
                        final List sourceValues = ContentCard.listOf(new String[]{"audio_src_camcorder", "audio_src_mic", "audio_src_default", "audio_src_voice_communication", "audio_src_voice_recognition", "audio_src_unprocessed"});
                        final List sourceLabels = ContentCard.listOf(new String[]{ResultUtil.stringResource(R.string.audio_src_entry_camcorder, composer5), ResultUtil.stringResource(R.string.audio_src_entry_mic, composer5), ResultUtil.stringResource(R.string.audio_src_entry_default, composer5), ResultUtil.stringResource(R.string.audio_src_entry_voice_communication, composer5), ResultUtil.stringResource(R.string.audio_src_entry_voice_recognition, composer5), ResultUtil.stringResource(R.string.audio_src_entry_unprocessed, composer5)});
                        final boolean modelChanged5 = composer5.changed(settingsModel);
                        Object sourceAction = composer5.rememberedValue();
                        if (modelChanged5 || sourceAction == ComposerEmpty.EMPTY) {
                            sourceAction = new AudioSettingsAction(settingsModel, 4);
                            composer5.updateRememberedValue(sourceAction);
                        }
                        StateFactory.choicePreference(null, false, audioSourceTitle, false, null, audioSource, sourceValues, sourceLabels, (UrlHandler)sourceAction, composer5, 384, 1147);
                        InfoRows.infoRow(null, false, null, AudioSettingsUi.audioSourceNote, null, null, null, composer5, 24576, 239);
                        AudioSettingsUi.divider(null, 0.0f, 0L, composer5, 0);
                        final ComposableBlock formatTitle = AudioSettingsUi.formatTitle;
                        // Format and option choices take their values and labels straight from the
                        // settings state, unlike sound mode and source, which use fixed lists.
                        final Integer selectedFormat = ((AudioSettingsState)state2.getValue()).selectedFormat;
                        final List formatValues = ((AudioSettingsState)state2.getValue()).formatValues;
                        final List formatLabels = ((AudioSettingsState)state2.getValue()).formatLabels;
                        final boolean modelChanged6 = composer5.changed(settingsModel);
                        Object formatAction = composer5.rememberedValue();
                        if (modelChanged6 || formatAction == ComposerEmpty.EMPTY) {
                            formatAction = new AudioSettingsAction(settingsModel, 5);
                            composer5.updateRememberedValue(formatAction);
                        }
                        StateFactory.choicePreference(null, false, formatTitle, false, null, selectedFormat, formatValues, formatLabels, (UrlHandler)formatAction, composer5, 384, 1147);
                        final ComposableBlock bitrateTitle = AudioSettingsUi.bitrateTitle;
                        final Integer bitrate = ((AudioSettingsState)state2.getValue()).bitrate;
                        final ArrayList audioBitrateChoices = AudioPrefs.audioBitrateChoices();
                        final ArrayList bitrateValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(audioBitrateChoices, 10));
                        // Choices are in kbps, stored values in bps
                        for (int size = audioBitrateChoices.size(), choiceIndex = 0; choiceIndex < size; ++choiceIndex) {
                            // For example, a choice of 128 is stored as 128000.
                            bitrateValues.add(Integer.valueOf(((Number)audioBitrateChoices.get(choiceIndex)).intValue() * 1000));
                        }
                        final AudioPrefs instance3 = AudioPrefs.INSTANCE;
                        final ArrayList bitrateLabels = new ArrayList();
                        // Labels start with the automatic entry, followed by one kbps label per
                        // entry of bitrateOptions in iteration order.
                        bitrateLabels.add(EntryLabel.AudioBitrateAuto.INSTANCE);
                        for (Number number : AudioPrefs.bitrateOptions) {
                            final int kbps = number.intValue();
                            bitrateLabels.add(new AudioBitrateKbps(kbps));
                        }
                        final boolean modelChanged7 = composer5.changed(settingsModel);
                        Object bitrateAction = composer5.rememberedValue();
                        if (modelChanged7 || bitrateAction == ComposerEmpty.EMPTY) {
                            bitrateAction = new AudioSettingsAction(settingsModel, 6);
                            composer5.updateRememberedValue(bitrateAction);
                        }
                        StateFactory.choicePreference(null, false, bitrateTitle, false, null, bitrate, bitrateValues, bitrateLabels, (UrlHandler)bitrateAction, composer5, 384, 1147);
                        final ComposableBlock optionTitle = AudioSettingsUi.optionTitle;
                        final Integer selectedOption = ((AudioSettingsState)state2.getValue()).selectedOption;
                        final List optionValues = ((AudioSettingsState)state2.getValue()).optionValues;
                        final List optionLabels = ((AudioSettingsState)state2.getValue()).optionLabels;
                        final boolean modelChanged8 = composer5.changed(settingsModel);
                        Object optionAction = composer5.rememberedValue();
                        if (modelChanged8 || optionAction == ComposerEmpty.EMPTY) {
                            optionAction = new AudioSettingsAction(settingsModel, 7);
                            composer5.updateRememberedValue(optionAction);
                        }
                        StateFactory.choicePreference(null, false, optionTitle, false, null, selectedOption, optionValues, optionLabels, (UrlHandler)optionAction, composer5, 384, 1147);
                        composer5.end(false);
                    }
                    else {
                        composer5.startReplaceGroup(1622923109);
                        // The progress indicator takes a modifier with fraction 1.0 of the
                        // available space.
                        LayoutSetup.progressIndicator(ModifierTransforms.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer5, 6, 30);
                        composer5.end(false);
                    }
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
