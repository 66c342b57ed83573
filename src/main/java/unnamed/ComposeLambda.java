/*
 * Packs many small callbacks into one class: the kind fixed at construction picks the branch that
 * invoke runs, and three Object slots hold the captured values that the branch casts to its own
 * types. Most branches compose UI. They read the first argument as a composer, and many read the
 * second as change flags and skip all work when the composer reports nothing to redo. Callback
 * objects are kept in the composer's remembered slots so they survive later passes. Kind 13
 * applies a scroll delta, kind 22 draws an encoder settings screen through renderContent, and kind
 * 23 checks a license server reply by rebuilding and hashing a string. Any throwable raised in a
 * branch leaves invoke unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.softvelum.larixscreencaster.web.R;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Shared lambda class; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ComposeLambda implements ComposeFunction {
    /**
     * Branch selector for invoke: the values 0 through 23 each have their own case, and any other
     * value falls to the default branch. It is final, so one instance always runs the same body;
     * the three-argument typed constructor fixes it at 11.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and is only known through the cast in the
     * matching branch, so a new kind must agree with the constructor that fills this slot.
     */
    public final Object first;
    /**
     * Second captured value. The constructors do not agree on which parameter lands here, so check
     * the constructor actually used together with the branch's casts before changing either one.
     */
    public final Object second;
    /**
     * Third captured value. As with the other slots, the meaning is fixed only by the branch for
     * the current kind, and a wrong type shows up as a ClassCastException at invoke time.
     */
    public final Object third;

    /**
     * Builds the kind-11 confirm-button lambda. The state goes to first, the selection to second
     * and the callback to third, which is exactly the order case 11 casts them back.
     */
    public ComposeLambda(MutableValueState mutableState, SelectionSet selectionSet, ChangeCallback callback) {
        this.kind = 11;
        this.first = mutableState;
        this.second = selectionSet;
        this.third = callback;
    }

    /**
     * Body for kind 22. It expects first to be an observable holder of EncoderUiState, second a
     * MutableValueState and third a CodecCapabilitiesLoader. While the state's loaded flag is
     * false it shows only a spinner. Once loaded it lays out rows for the default toggle, the
     * custom value, permission, mode, option toggle, codec, and the profile and level rows for
     * that codec, followed by a footer. Every editable row reports changes through a
     * LoaderCallback around the loader, and each row uses its own numeric tag.
     */
    private final Object renderContent(Object obj, Object obj2) {
        MutableState2 mutableState2 = (MutableState2) this.first;
        CodecCapabilitiesLoader codecCapabilitiesLoader = (CodecCapabilitiesLoader) this.third;
        MutableValueState mutableState = (MutableValueState) this.second;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Both the low bit of the flags and whether the two low bits differ from 2 go to
        // shouldRecompose. For example, flags 3 give (1, true) and flags 2 give (0, false). When
        // it returns false the whole body is skipped with skipToGroupEnd, so no state is read.
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            // The state is read again through getValue at each use instead of being cached in a
            // local. Each row therefore sees the value current at that point of the pass.
            if (((EncoderUiState) mutableState2.getValue()).loaded) {
                // Each branch opens a replaceable group with its own constant key and closes it.
                // Both sides of every if do this, so the composer can tell which branch produced
                // the slots on the previous pass.
                composer.startReplaceableGroup(1532947415);
                boolean useDefault = ((EncoderUiState) mutableState2.getValue()).useDefault;
                jz useDefaultLabel = SettingsUi.useDefaultLabel;
                // rememberLambda keeps the description content keyed by a constant. StateLambda
                // with tag 1 captures the state holder, so the text is taken from the state when
                // it is drawn, not when this line runs.
                jz useDefaultDescription = IconCache.rememberLambda(-304502741, new StateLambda(mutableState2, 1), composer);
                // The remember step keeps the callback stored in the composer slot. A new one is
                // built only when the loader is a different instance or the slot still holds the
                // pool marker, as it does on the first pass.
                boolean changed = composer.changedInstance(codecCapabilitiesLoader);
                Object rememberedValue = composer.rememberedValue();
                // PoolHolder.pool is the marker that an empty remembered slot returns. Comparing
                // against it by reference is how each branch detects a first composition.
                EmptyComposable emptyComposable = PoolHolder.pool;
                if (changed || rememberedValue == emptyComposable) {
                    rememberedValue = new LoaderCallback(codecCapabilitiesLoader, 2);
                    // Storing the new callback is required. Without it the next pass would read
                    // the marker again and allocate a fresh callback every time.
                    composer.updateRememberedValue(rememberedValue);
                }
                // The toggle shows useDefault, and changes go to LoaderCallback tag 2. The two
                // trailing integers are passed through unchanged to switchItem.
                ToggleComponent.switchItem(useDefault, useDefaultLabel, null, false, useDefaultDescription, null, (ChangeCallback) rememberedValue, composer, 196656, 92);
                // The flag is read again after the toggle. When it is true a fixed list item
                // replaces the numeric editor, and when it is false customValue becomes editable
                // through LoaderCallback tag 3.
                if (((EncoderUiState) mutableState2.getValue()).useDefault) {
                    composer.startReplaceableGroup(195799507);
                    FormatUtil.listItem(null, false, null, SettingsUi.defaultItemContent, IconCache.rememberLambda(-626767936, new StateLambda(mutableState2, 2), composer), null, null, composer, 221232, 205);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(196315130);
                    int customValue = ((EncoderUiState) mutableState2.getValue()).customValue;
                    jz customValueLabel = SettingsUi.customValueLabel;
                    jz customValueDescription = IconCache.rememberLambda(-1906089780, new StateLambda(mutableState2, 3), composer);
                    boolean changed2 = composer.changedInstance(codecCapabilitiesLoader);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyComposable) {
                        rememberedValue2 = new LoaderCallback(codecCapabilitiesLoader, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // customValue is the primitive int from the state. Edits go through the
                    // remembered callback, never by writing the state here directly.
                    FormatUtil.numberItem(null, false, customValueLabel, customValueDescription, customValue, (ChangeCallback) rememberedValue2, composer, 200064);
                    composer.endReplaceableGroup(false);
                }
                // This row exists only on Android 12 (API level S) and later. Its click lambda,
                // StateLambda2 tag 27, wraps the second slot's state and is rebuilt when
                // composer.changed reports that state as changed, not on an instance check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    composer.startReplaceableGroup(197082256);
                    jz permissionLabel = SettingsUi.permissionLabel;
                    jz permissionSummary = SettingsUi.permissionSummary;
                    boolean changed3 = composer.changed(mutableState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyComposable) {
                        rememberedValue3 = new StateLambda2(mutableState, 27);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    FormatUtil.listItem(null, false, permissionLabel, permissionSummary, null, null, (ComposableLambda4) rememberedValue3, composer, 27648, 103);
                    composer.endReplaceableGroup(false);
                } else {
                    // On older releases an empty group with its own key is still emitted. The slot
                    // layout then differs from the permission branch in a way the composer can
                    // detect.
                    composer.startReplaceableGroup(197497408);
                    composer.endReplaceableGroup(false);
                }
                SettingsUi.divider(null, 0.0F, 0L, composer, 0);
                // selectedOption is the value to highlight among the supported modes.
                int selectedOption = ((EncoderUiState) mutableState2.getValue()).selectedOption;
                CodecConfig codecConfig = CodecConfig.INSTANCE;
                // The values list comes straight from supportedModes, and the labels are built in
                // the loop below from a second call in the same order. The selector pairs them by
                // index, so both calls must yield the same sequence.
                List options = codecConfig.supportedModes();
                ArrayList choiceItems = new ArrayList<>();
                for (Number number : (List<Number>) (List) codecConfig.supportedModes()) {
                    int optionValue = number.intValue();
                    // Each mode number becomes a KeyFrameInterval label. For modes [1, 2, 5] the
                    // labels are three KeyFrameInterval entries at indexes 0, 1 and 2, matching
                    // the values.
                    choiceItems.add(new EntryLabel.KeyFrameInterval(optionValue));
                }
                jz optionLabel = SettingsUi.optionLabel;
                jz optionDescription = IconCache.rememberLambda(-348819138, new StateLambda(mutableState2, 4), composer);
                // Boxed because the selector's selected-value parameter also receives String codec
                // names further down, so it takes an object rather than an int.
                Integer selectedValue = selectedOption;
                boolean changed4 = composer.changedInstance(codecCapabilitiesLoader);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == emptyComposable) {
                    rememberedValue4 = new LoaderCallback(codecCapabilitiesLoader, 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The selector gets the option label, the state-backed description, the current
                // value, and the parallel value and label lists. Picks are reported through
                // LoaderCallback tag 4.
                PermissionIcons.selector(null, false, optionLabel, false, optionDescription, selectedValue, options, choiceItems, (ChangeCallback) rememberedValue4, composer, 1573248, 1083);
                // The option toggle and its note appear only on Android 10 (API level Q) and
                // later. Older releases get an empty group instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    composer.startReplaceableGroup(198287009);
                    boolean optionEnabled = ((EncoderUiState) mutableState2.getValue()).optionEnabled;
                    jz optionToggleLabel = SettingsUi.optionToggleLabel;
                    boolean changed5 = composer.changedInstance(codecCapabilitiesLoader);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyComposable) {
                        rememberedValue5 = new LoaderCallback(codecCapabilitiesLoader, 5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The toggle reflects optionEnabled and reports changes through LoaderCallback
                    // tag 5. The note item below has no click handler.
                    ToggleComponent.switchItem(optionEnabled, optionToggleLabel, null, false, null, null, (ChangeCallback) rememberedValue5, composer, 48, 124);
                    FormatUtil.listItem(null, false, null, SettingsUi.optionNote, null, null, null, composer, 24576, 239);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(198747328);
                    composer.endReplaceableGroup(false);
                }
                SettingsUi.divider(null, 0.0F, 0L, composer, 0);
                jz videoCodecLabel = SettingsUi.videoCodecLabel;
                // The codec, its value list and its label list all come from the same state
                // snapshot class. The lists are parallel, so index i of the labels describes index
                // i of the values.
                String videoCodec = ((EncoderUiState) mutableState2.getValue()).videoCodec;
                List videoCodecs = ((EncoderUiState) mutableState2.getValue()).videoCodecs;
                List videoCodecLabels = ((EncoderUiState) mutableState2.getValue()).videoCodecLabels;
                boolean changed6 = composer.changedInstance(codecCapabilitiesLoader);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == emptyComposable) {
                    rememberedValue6 = new LoaderCallback(codecCapabilitiesLoader, 7);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Codec picks go through LoaderCallback tag 7. The state is expected to change
                // through the loader, after which this pass runs again with the new codec.
                PermissionIcons.selector(null, false, videoCodecLabel, false, null, videoCodec, videoCodecs, videoCodecLabels, (ChangeCallback) rememberedValue6, composer, 384, 1147);
                // The codec is read again after the selector to choose the profile and level rows.
                // Only the MIME types video/avc and video/hevc get rows; any other string,
                // including an empty one, gets an empty group.
                String str = ((EncoderUiState) mutableState2.getValue()).videoCodec;
                if (SettingsUi.areEqual(str, "video/avc")) {
                    composer.startReplaceableGroup(-1310422468);
                    jz avcProfileLabel = SettingsUi.avcProfileLabel;
                    String avcProfile = ((EncoderUiState) mutableState2.getValue()).avcProfile;
                    List avcProfiles = ((EncoderUiState) mutableState2.getValue()).avcProfiles;
                    List avcProfileLabels = ((EncoderUiState) mutableState2.getValue()).avcProfileLabels;
                    boolean changed7 = composer.changedInstance(codecCapabilitiesLoader);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyComposable) {
                        rememberedValue7 = new LoaderCallback(codecCapabilitiesLoader, 8);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // The AVC profile selector uses tag 8, and the AVC level selector below uses
                    // tag 9. Each has parallel value and label lists taken from the state.
                    PermissionIcons.selector(null, false, avcProfileLabel, false, null, avcProfile, avcProfiles, avcProfileLabels, (ChangeCallback) rememberedValue7, composer, 384, 1147);
                    jz avcLevelLabel = SettingsUi.avcLevelLabel;
                    String avcLevel = ((EncoderUiState) mutableState2.getValue()).avcLevel;
                    List avcLevels = ((EncoderUiState) mutableState2.getValue()).avcLevels;
                    List avcLevelLabels = ((EncoderUiState) mutableState2.getValue()).avcLevelLabels;
                    boolean changed8 = composer.changedInstance(codecCapabilitiesLoader);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == emptyComposable) {
                        rememberedValue8 = new LoaderCallback(codecCapabilitiesLoader, 9);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    PermissionIcons.selector(null, false, avcLevelLabel, false, null, avcLevel, avcLevels, avcLevelLabels, (ChangeCallback) rememberedValue8, composer, 384, 1147);
                    composer.endReplaceableGroup(false);
                } else if (SettingsUi.areEqual(str, "video/hevc")) {
                    composer.startReplaceableGroup(-1309408334);
                    jz hevcProfileLabel = SettingsUi.hevcProfileLabel;
                    String hevcProfile = ((EncoderUiState) mutableState2.getValue()).hevcProfile;
                    List hevcProfiles = ((EncoderUiState) mutableState2.getValue()).hevcProfiles;
                    List hevcProfileLabels = ((EncoderUiState) mutableState2.getValue()).hevcProfileLabels;
                    boolean changed9 = composer.changedInstance(codecCapabilitiesLoader);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == emptyComposable) {
                        // HEVC profile uses tag 0 and HEVC level uses tag 1. The tag tells the
                        // shared LoaderCallback which setting a picked value belongs to.
                        rememberedValue9 = new LoaderCallback(codecCapabilitiesLoader, 0);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    PermissionIcons.selector(null, false, hevcProfileLabel, false, null, hevcProfile, hevcProfiles, hevcProfileLabels, (ChangeCallback) rememberedValue9, composer, 384, 1147);
                    jz hevcLevelLabel = SettingsUi.hevcLevelLabel;
                    String hevcLevel = ((EncoderUiState) mutableState2.getValue()).hevcLevel;
                    List hevcLevels = ((EncoderUiState) mutableState2.getValue()).hevcLevels;
                    List hevcLevelLabels = ((EncoderUiState) mutableState2.getValue()).hevcLevelLabels;
                    boolean changed10 = composer.changedInstance(codecCapabilitiesLoader);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == emptyComposable) {
                        rememberedValue10 = new LoaderCallback(codecCapabilitiesLoader, 1);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    PermissionIcons.selector(null, false, hevcLevelLabel, false, null, hevcLevel, hevcLevels, hevcLevelLabels, (ChangeCallback) rememberedValue10, composer, 384, 1147);
                    composer.endReplaceableGroup(false);
                } else {
                    // Codecs without profile or level rows still emit a keyed empty group, so
                    // switching codecs replaces the group instead of shifting slots.
                    composer.startReplaceableGroup(-1308453751);
                    composer.endReplaceableGroup(false);
                }
                SettingsUi.divider(null, 0.0F, 0L, composer, 0);
                // The footer section's content is a remembered SwitchLambda tag 10 that captures
                // both the state holder and the loader.
                SectionLayout.section(null, SettingsUi.footerTitle, IconCache.rememberLambda(9210812, new SwitchLambda(10, mutableState2, codecCapabilitiesLoader), composer), composer, 432);
                // Closes the group opened for the loaded layout. It must pair with the start
                // before the toggle row on every path through the body.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1533118349);
                // Until loading finishes, only a circular indicator is shown, sized with
                // fillMaxSize at fraction 1.0.
                ProgressIndicators.circular(Modifiers.fillMaxSize(Modifier2.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Composition bodies always return the shared NoResult instance, whether they drew or
        // skipped.
        return NoResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Everything runs inside the try so that checked exceptions, such as those from
        // MessageDigest.getInstance or JSONObject.getString in kind 23, can leave this method
        // through sneakyThrow without being declared.
        try {
            int kind = this.kind;
            // The node constructor is used by the branches that build a layout node inline (kinds
            // 2 and 17) when the composer is inserting.
            LayoutHolder nodeConstructor = LayoutNodes.CONSTRUCTOR;
            // The result for kind 23 starts as null. The two failed-requirement exits in the hex
            // step return it unchanged, so callers of that kind can get null.
            LicenseResponse licenseResult = null;
            EmptyComposable emptyComposable = PoolHolder.pool;
            // Used only as the else arm of a few flag tests, which makes them equivalent to the
            // plain comparison written in the other branches.
            boolean z = false;
            // Starts at 1 because the separator hex path writes byte 0 before its loop, which then
            // continues from this index.
            int index = 1;
            NoResult unit = NoResult.INSTANCE;
            Object secondValue = this.second;
            Object thirdValue = this.third;
            Object firstValue = this.first;
            switch (kind) {
                // Kinds 0, 1, 3, 4, 6, 14, 18, 19 and 20 only forward their three slots to another
                // composable. They ignore the second argument and pass fixed flags built by
                // updateChangedFlags from a constant that differs per target.
                case 0:
                    {
                        ComposerKt2 composerKt2 = (ComposerKt2) firstValue;
                        ChangeCallback callback = (ChangeCallback) thirdValue;
                        ComposableLambda4 content = (ComposableLambda4) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        // Unlike the other forwarders, the callback from the third slot is passed
                        // before the content from the second slot.
                        ScreenParts.itemRow(composerKt2, callback, content, composer, ThemeConstants.updateChangedFlags(1));
                        return unit;
                    }
                case 1:
                    {
                        ComposableLambda4 action = (ComposableLambda4) secondValue;
                        ComposeBlock block = (ComposeBlock) firstValue;
                        jz content = (jz) thirdValue;
                        UiComposer composer = (UiComposer) obj;
                        // The second slot's action goes first and the first slot's block second.
                        // Each forwarder's argument order is set by its target, not by slot order.
                        ScreenParts.blockRow(action, block, content, composer, ThemeConstants.updateChangedFlags(385));
                        return unit;
                    }
                // Kind 2 emits a box layout node inline. A remembered SliderChangeLambda tag 0
                // over the state is attached to the modifier, a box measure policy is built, and
                // the node is created or reused. Policy, composition locals, key hash and modifier
                // are then set before the content is composed inside it.
                case 2:
                    {
                        UiModifier modifier = (UiModifier) firstValue;
                        MutableValueState mutableState = (MutableValueState) thirdValue;
                        jz content = (jz) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                            Object rememberedValue = composer.rememberedValue();
                            // Created only on the first pass, with no change check. A later
                            // different state instance keeps the lambda that captured the first
                            // one.
                            if (rememberedValue == emptyComposable) {
                                rememberedValue = new SliderChangeLambda(0, mutableState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            UiModifier callbackModifier = ModifierExtensions.withCallback(modifier, (ChangeCallback) rememberedValue);
                            PaintDescriptor boxPolicy = PainterKt.boxPolicy(Alignments.boxAlignment, true);
                            // The composer's long compound key is folded to an int with
                            // Long.hashCode, which XORs its two 32-bit halves, and stored on the
                            // node below.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionKey localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, callbackModifier);
                            // A reusable node group must be closed with endReplaceableGroup(true)
                            // further down. The content runs between the two calls so its children
                            // attach to this node.
                            composer.startReusableNode();
                            // On the first pass (inserting) a new node is made from the
                            // constructor. Afterwards the existing node is reused, and the setters
                            // below update it only when values differ.
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeStateKt.set(NodeProperties.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeStateKt.set(NodeProperties.SET_LOCAL_MAP, composer, localMap);
                            ComposeStateKt.set(NodeProperties.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                            // The composite key hash is updated right after the key-hash setter
                            // and before the modifier is set, in the same order that kind 17 uses.
                            ComposeStateKt.updateCompositeKeyHash(composer);
                            ComposeStateKt.set(NodeProperties.SET_MODIFIER, composer, materialized);
                            // Children are composed with flags 0 while the node is open, so they
                            // become its children and not its siblings.
                            content.invoke(composer, 0);
                            composer.endReplaceableGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        Context context = (Context) firstValue;
                        ComposableLambda4 firstAction = (ComposableLambda4) secondValue;
                        ComposableLambda4 secondAction = (ComposableLambda4) thirdValue;
                        UiComposer composer = (UiComposer) obj;
                        ScreenParts.contextRow(context, firstAction, secondAction, composer, ThemeConstants.updateChangedFlags(3073));
                        return unit;
                    }
                // Kind 4 forwards a platform, an action holder and content to
                // ProvidableKey.render, again with fixed flags in place of the caller's.
                case 4:
                    {
                        Platform platform = (Platform) firstValue;
                        ActionHolder actionHolder = (ActionHolder) thirdValue;
                        jz content = (jz) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        ProvidableKey.render(platform, actionHolder, content, composer, ThemeConstants.updateChangedFlags(1));
                        return unit;
                    }
                // Kind 5 draws a top bar. The title is a remembered PanelBarContent tag 0 over the
                // controller, and the actions are PanelBarContent tag 1 over both states and the
                // controller, each keyed by a constant in rememberLambda.
                case 5:
                    {
                        PanelController controller = (PanelController) firstValue;
                        MutableValueState mutableState2 = (MutableValueState) thirdValue;
                        MutableValueState mutableState3 = (MutableValueState) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                            TopBars.topBar(LayoutSetup.barModifier, null, IconCache.rememberLambda(-299439735, new PanelBarContent(controller, 0), composer),
                                    IconCache.rememberLambda(1015024050, new PanelBarContent(mutableState2, mutableState3, controller, 1), composer), 0.0F, null, null, composer, 3462, 242);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 6:
                    {
                        UiModifier modifier = (UiModifier) firstValue;
                        ComposableBlock block = (ComposableBlock) thirdValue;
                        jz content = (jz) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        ScreenParts.frame(modifier, block, content, composer, ThemeConstants.updateChangedFlags(385));
                        return unit;
                    }
                // Kind 7 draws a button that opens the URL held in the first slot's state. The URL
                // is parsed on every pass, and the button's enabled flag is whether
                // Conversions.isSupported accepts the parsed Uri.
                case 7:
                    {
                        MutableState2 urlState = (MutableValueState) firstValue;
                        MutableValueState mutableState = (MutableValueState) thirdValue;
                        ConnectionId scope = (ConnectionId) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                            Uri uri = Uri.parse((String) urlState.getValue());
                            boolean supported = Conversions.isSupported(uri);
                            // The non-short-circuit | makes every changed call run. Each call
                            // checks the composer's next slot in turn, so skipping one would throw
                            // off the later checks.
                            boolean changed = composer.changed(urlState) | composer.changed(mutableState) | composer.changedInstance(scope);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyComposable) {
                                // Holder tag 4 captures scope, URL state and the other state. It
                                // is rebuilt when any of the three change, so a click always sees
                                // the current objects.
                                rememberedValue = new Holder(scope, urlState, mutableState, 4);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Buttons.textButton((ComposableLambda4) rememberedValue, null, supported, null, null, null, MainScreenContent.openLinkLabel, composer, 805306368, 506);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 8 switches between a confirm bar and the normal content, depending on the
                // boolean in the third slot's state.
                case 8:
                    {
                        ConnectionId scope = (ConnectionId) firstValue;
                        MutableValueState visible = (MutableValueState) thirdValue;
                        ComposableLambda4 content = (ComposableLambda4) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                            if ((Boolean) visible.getValue()) {
                                composer.startReplaceableGroup(-1599895991);
                                boolean changed = composer.changedInstance(scope) | composer.changed(visible);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == emptyComposable) {
                                    // ConfirmLambda tag 1 captures scope and the visibility state,
                                    // so the bar's action can reach both. It is rebuilt when
                                    // either one changes.
                                    rememberedValue = new ConfirmLambda(1, scope, visible);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ViewUtils.confirmBar(null, (ComposableLambda4) rememberedValue, composer, 0);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1599676387);
                                // When the state is false, the content from the second slot is
                                // drawn through InsetsUtils.content with flags 0.
                                InsetsUtils.content(content, composer, 0);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 9 shows a switch card whose checked state comes from calling the second
                // slot's supplier on each pass. The supplier must therefore return a Boolean, or
                // the cast fails.
                case 9:
                    {
                        ComposableLambda4 playing = (ComposableLambda4) secondValue;
                        ConnectionId connectionId = (ConnectionId) firstValue;
                        ToggleConnectionId toggleConnectionId = (ToggleConnectionId) thirdValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                            boolean booleanValue = (Boolean) playing.invoke();
                            boolean changed = composer.changedInstance(connectionId) | composer.changedInstance(toggleConnectionId);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyComposable) {
                                // ToggleLambda tag 22 captures both connection objects and is
                                // rebuilt when either is a different instance.
                                rememberedValue = new ToggleLambda(22, connectionId, toggleConnectionId);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ContentCard.switchCard(booleanValue, (ChangeCallback) rememberedValue, null, false, null, composer, 0, 60);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 10 shows a text card whose value comes from calling the second slot's
                // supplier on each pass. Edits go to an EditLambda tag 0 over both connection
                // objects.
                case 10:
                    {
                        ComposableLambda4 content = (ComposableLambda4) secondValue;
                        ConnectionId connectionId = (ConnectionId) firstValue;
                        ValueConnectionId valueConnectionId = (ValueConnectionId) thirdValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                            TextValue textValue = (TextValue) content.invoke();
                            boolean changed = composer.changedInstance(connectionId) | composer.changedInstance(valueConnectionId);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyComposable) {
                                rememberedValue = new EditLambda(connectionId, valueConnectionId, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ContentCard.textCard(textValue, (ComposableLambda4) rememberedValue, null, false, null, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 11 draws the confirm button for removing a selection. Holder tag 9 captures
                // the selection, the remove callback and the state, and is rebuilt when any of the
                // three changes.
                case 11:
                    {
                        MutableValueState state = (MutableValueState) firstValue;
                        SelectionSet selection = (SelectionSet) secondValue;
                        ChangeCallback removeCallback = (ChangeCallback) thirdValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                            boolean changed = composer.changed(state) | composer.changed(selection) | composer.changed(removeCallback);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyComposable) {
                                rememberedValue = new Holder(selection, removeCallback, state, 9);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Buttons.textButton((ComposableLambda4) rememberedValue, null, false, null, null, null, SettingsUi.confirmButtonContent, composer, 805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 12 builds the removal question. When exactly one item is selected, the
                // delete_item_cnf string is filled with the name that the third slot's function
                // gives for the first item. Any other size, zero included, uses the plural text
                // for the count, so three items ask pluralText for 3.
                case 12:
                    {
                        SelectionSet selection = (SelectionSet) firstValue;
                        ChangeCallback nameOf = (ChangeCallback) thirdValue;
                        SelectionInfo pluralInfo = (SelectionInfo) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                            if (selection.size() == 1) {
                                composer.startReplaceableGroup(1019404124);
                                Texts.text(PermissionStrings.format(R.string.delete_item_cnf, new Object[]{nameOf.invoke(CollectionUtils.first(selection))}, composer), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1019636810);
                                Texts.text((String) pluralInfo.pluralText(selection.size(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262142);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 13 moves a float position toward the target passed as the first argument,
                // with the second argument ignored. The gap is reversed if needed, turned into an
                // offset and dispatched through the holder's state with source 1. The consumed
                // amount comes back through the reverse conversion and is added to the position.
                // At 10 with target 25, 15 is requested; if 12 is consumed the value becomes 22,
                // and the next call asks only for 3.
                case 13:
                    {
                        FloatValue scrollValue = (FloatValue) firstValue;
                        StateStore store = (StateStore) thirdValue;
                        StateHolder holder = (StateHolder) secondValue;
                        float target = (Float) obj;
                        // reverseIfNeeded runs on both the way in and the way out, so a reversed
                        // layout flips the sign once for dispatch and back again for the stored
                        // value.
                        long offset = store.toOffset(store.reverseIfNeeded(target - scrollValue.value));
                        StateStore state = holder.state;
                        float delta = store.reverseIfNeeded(store.toFloat(state.dispatchScroll(state.scope, offset, 1)));
                        scrollValue.value += delta;
                        return unit;
                    }
                // Kind 14 forwards modifier, title and content to SectionLayout.section with fixed
                // flags 433.
                case 14:
                    {
                        UiModifier modifier = (UiModifier) firstValue;
                        ComposeFunction title = (ComposeFunction) thirdValue;
                        jz content = (jz) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        SectionLayout.section(modifier, title, content, composer, ThemeConstants.updateChangedFlags(433));
                        return unit;
                    }
                // Kind 15 lists eight menu items. Each click is a LambdaCaptureSingle over the
                // same callback with a distinct tag (5 to 11, then 4), and every one is rebuilt
                // when composer.changed reports the callback as changed.
                case 15:
                    {
                        ChangeCallback callback = (ChangeCallback) thirdValue;
                        PermissionState firstPermission = (PermissionState) firstValue;
                        PermissionState secondPermission = (PermissionState) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                            jz firstItem = MainScreenContent.firstMenuItem;
                            boolean changed = composer.changed(callback);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyComposable) {
                                rememberedValue = new LambdaCaptureSingle(5, callback);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            FormatUtil.listItem(null, false, null, firstItem, null, null, (ComposableLambda4) rememberedValue, composer, 24576, 111);
                            jz secondItem = MainScreenContent.secondMenuItem;
                            boolean changed2 = composer.changed(callback);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyComposable) {
                                rememberedValue2 = new LambdaCaptureSingle(6, callback);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            FormatUtil.listItem(null, false, null, secondItem, null, null, (ComposableLambda4) rememberedValue2, composer, 24576, 111);
                            jz thirdItem = MainScreenContent.thirdMenuItem;
                            boolean changed3 = composer.changed(callback);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyComposable) {
                                rememberedValue3 = new LambdaCaptureSingle(7, callback);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            FormatUtil.listItem(null, false, null, thirdItem, null, null, (ComposableLambda4) rememberedValue3, composer, 24576, 111);
                            jz fourthItem = MainScreenContent.fourthMenuItem;
                            boolean changed4 = composer.changed(callback);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == emptyComposable) {
                                rememberedValue4 = new LambdaCaptureSingle(8, callback);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            FormatUtil.listItem(null, false, null, fourthItem, null, null, (ComposableLambda4) rememberedValue4, composer, 24576, 111);
                            // The fifth item's second argument follows whether the first
                            // permission's status counts as granted. The other items pass a fixed
                            // false there.
                            boolean firstGranted = PermissionIcons.isGranted(firstPermission.status());
                            jz fifthItem = MainScreenContent.fifthMenuItem;
                            boolean changed5 = composer.changed(callback);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == emptyComposable) {
                                rememberedValue5 = new LambdaCaptureSingle(9, callback);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            FormatUtil.listItem(null, firstGranted, null, fifthItem, null, null, (ComposableLambda4) rememberedValue5, composer, 24576, 109);
                            // On Android 10 (API level Q) and later this is true regardless of the
                            // second permission. Below that it follows the permission's status,
                            // for example false when not granted on Android 9.
                            boolean secondGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || PermissionIcons.isGranted(secondPermission.status());
                            jz sixthItem = MainScreenContent.sixthMenuItem;
                            boolean changed6 = composer.changed(callback);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed6 || rememberedValue6 == emptyComposable) {
                                rememberedValue6 = new LambdaCaptureSingle(10, callback);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            FormatUtil.listItem(null, secondGranted, null, sixthItem, null, null, (ComposableLambda4) rememberedValue6, composer, 24576, 109);
                            jz seventhItem = MainScreenContent.seventhMenuItem;
                            boolean changed7 = composer.changed(callback);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed7 || rememberedValue7 == emptyComposable) {
                                rememberedValue7 = new LambdaCaptureSingle(11, callback);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            FormatUtil.listItem(null, false, null, seventhItem, null, null, (ComposableLambda4) rememberedValue7, composer, 24576, 111);
                            // An empty group with a fixed key sits between the seventh and eighth
                            // items, keeping a slot at that position in every pass.
                            composer.startReplaceableGroup(-813032293);
                            composer.endReplaceableGroup(false);
                            jz eighthItem = MainScreenContent.eighthMenuItem;
                            boolean changed8 = composer.changed(callback);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changed8 || rememberedValue8 == emptyComposable) {
                                rememberedValue8 = new LambdaCaptureSingle(4, callback);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            FormatUtil.listItem(null, false, null, eighthItem, null, null, (ComposableLambda4) rememberedValue8, composer, 24576, 111);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 16 draws the record button. Holder tag 15 captures the start callback, the
                // state and the slider state, but only the callback is compared, so a new state or
                // slider instance alone does not rebuild it.
                case 16:
                    {
                        ChangeCallback startRecording = (ChangeCallback) thirdValue;
                        MutableValueState state = (MutableValueState) firstValue;
                        SliderState sliderState = (SliderState) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                            boolean changed = composer.changed(startRecording);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyComposable) {
                                rememberedValue = new Holder(startRecording, state, sliderState, 15);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Buttons.textButton((ComposableLambda4) rememberedValue, null, false, null, null, null, MainScreenSingletons.recordButtonContent, composer, 805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 17 emits a column node inline with top arrangement. It holds a slider bound
                // to the slider state and, when a value label composable is given, that label
                // drawn with the current value.
                case 17:
                    {
                        ComposeUtils2 style = (ComposeUtils2) firstValue;
                        ComposeUtils3 valueLabel = (ComposeUtils3) thirdValue;
                        SliderState sliderState = (SliderState) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                            ZoneHolder columnPolicy = Columns.columnPolicy(LayoutSetup.TOP, Alignments.columnAlignment, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionKey localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, Modifier2.INSTANCE);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeStateKt.set(NodeProperties.SET_MEASURE_POLICY, composer, columnPolicy);
                            ComposeStateKt.set(NodeProperties.SET_LOCAL_MAP, composer, localMap);
                            ComposeStateKt.set(NodeProperties.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                            ComposeStateKt.updateCompositeKeyHash(composer);
                            ComposeStateKt.set(NodeProperties.SET_MODIFIER, composer, materialized);
                            // The slider shows the value read here. Changes go through
                            // SliderChangeLambda tag 13, created once for the slot, which captures
                            // the slider state.
                            float sliderValue = sliderState.value();
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == emptyComposable) {
                                rememberedValue = new SliderChangeLambda(13, sliderState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            SliderDemo.slider(sliderValue, (ChangeCallback) rememberedValue, null, false, style, 37, null, null, composer, 48);
                            // Both branches open a group, with different keys for the null and
                            // present cases. The single end call after the if closes whichever one
                            // was opened.
                            if (valueLabel == null) {
                                composer.startReplaceableGroup(1998866311);
                            } else {
                                composer.startReplaceableGroup(-351162438);
                                // The label is called with the value read again from the slider
                                // state, which is the same value shown by the slider during this
                                // pass.
                                valueLabel.invoke(sliderState.value(), composer, 0);
                            }
                            composer.endReplaceableGroup(false);
                            // Closes the column node started by startReusableNode, matching the
                            // pattern in kind 2.
                            composer.endReplaceableGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 18 forwards encoder state, modifier and value label to
                // PermissionIcons.encoderRow. The third slot holds the modifier and the second
                // holds the label.
                case 18:
                    {
                        VideoEncoderState encoderState = (VideoEncoderState) firstValue;
                        UiModifier modifier = (UiModifier) thirdValue;
                        ComposeUtils3 valueLabel = (ComposeUtils3) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        PermissionIcons.encoderRow(encoderState, modifier, valueLabel, composer, ThemeConstants.updateChangedFlags(1));
                        return unit;
                    }
                case 19:
                    {
                        ComposeCallback composeCallback = (ComposeCallback) firstValue;
                        ComposableLambda4 action = (ComposableLambda4) secondValue;
                        jz content = (jz) thirdValue;
                        UiComposer composer = (UiComposer) obj;
                        PermissionIcons.callbackRow(composeCallback, action, content, composer, ThemeConstants.updateChangedFlags(393));
                        return unit;
                    }
                // The first argument to buttons is taken from the second slot and the second from
                // the first slot. Swapping slots in the constructor would swap the buttons.
                case 20:
                    {
                        ComposableLambda4 firstAction = (ComposableLambda4) secondValue;
                        ComposableLambda4 secondAction = (ComposableLambda4) firstValue;
                        ComposableLambda4 thirdAction = (ComposableLambda4) thirdValue;
                        UiComposer composer = (UiComposer) obj;
                        LinkButtonKt.buttons(firstAction, secondAction, thirdAction, composer, ThemeConstants.updateChangedFlags(1));
                        return unit;
                    }
                // Kind 21 draws an open button for the address string. Holder tag 16 captures the
                // event channel, address and context, and is rebuilt when the address changes by
                // value or the others change by instance.
                case 21:
                    {
                        String address = (String) firstValue;
                        Context context = (Context) thirdValue;
                        EventChannel eventChannel = (EventChannel) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                            boolean changed = composer.changed(address) | composer.changedInstance(context) | composer.changedInstance(eventChannel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyComposable) {
                                rememberedValue = new Holder(eventChannel, address, context, 16);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Buttons.textButton((ComposableLambda4) rememberedValue, null, false, null, null, null, MainScreenSingletons.openButtonContent, composer, 805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 22:
                    return renderContent(obj, obj2);
                // Kind 23 handles a license server reply. The first argument is the status string
                // and the second the JSON body. The third slot holds the device id and the second
                // slot the client id. Status ok leads to signature checking, error to a
                // LicenseFailure, and anything else to BadResponse. A null status throws from
                // equals and leaves through sneakyThrow.
                case 23:
                    {
                        String deviceId = (String) thirdValue;
                        String clientId = (String) secondValue;
                        String status = (String) obj;
                        JSONObject data = (JSONObject) obj2;
                        if (status.equals("ok")) {
                            // optString gives an empty string when a key is missing, which the
                            // length checks below use to decide whether the expiry and security
                            // hash go into the signed string.
                            String licenseExpire = data.optString("license_expire_at");
                            String message = data.optString("message");
                            String securityHash = data.optString("security_hash");
                            // The signed string is built in a fixed order: device id, client id,
                            // expiry if present, message always (even when empty), security hash
                            // if present, then the decoded constant. With no expiry, device d1,
                            // client c1, message hi and hash h, the parts before the constant are
                            // d1, c1, hi, h.
                            ArrayList parts = ContentCard.mutableListOf(new String[]{deviceId, clientId});
                            if (licenseExpire.length() > 0) {
                                parts.add(licenseExpire);
                            }
                            parts.add(message);
                            if (securityHash.length() > 0) {
                                parts.add(securityHash);
                            }
                            // A fixed value from ScreenParts.decode is always the last part, so
                            // the server's signature has to cover it as well.
                            parts.add(ScreenParts.decode("j8RJNMgML_9J?pu=",
                                    "QRyV1K3syXoGe7yNMYC0RcO6AU5i8ab6c58dCaHiNhcImLwSIWz3e5A36dZihcre"));
                            // The parts are joined with a slash and no prefix or suffix. The
                            // client side must rebuild exactly the same string that the server
                            // signed.
                            String joined = CollectionUtils.joinToString(parts, "/", null, null, null, 62);
                            ArgsHelper logger = UriConstants.logger;
                            Object[] args = new Object[0];
                            ArgsHelper.debug(args);
                            // The joined string is hashed with SHA-256, which always yields 32
                            // bytes, so the digest length below is never zero and the empty
                            // signature is not kept.
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            // UTF-8 bytes are hashed, so ids or messages with non-ASCII characters
                            // produce the same digest on both ends.
                            byte[] bytes = joined.getBytes(TextCharsets.UTF_8);
                            byte[] hash = digest.digest(bytes);
                            int[] lowerTable = HexEncoding.LOWER_TABLE;
                            HexStyle style = HexStyle.DEFAULT;
                            int length = hash.length;
                            LayoutSetup.checkRange(length, hash.length);
                            String deviceSignature = "";
                            // Hex-encodes the digest
                            if (length != 0) {
                                int[] table;
                                // The style's upperCase flag chooses between the upper and lower
                                // digit tables. The comparison with the server's signature below
                                // is exact, so the case must match what the server sends.
                                if (style.upperCase) {
                                    table = HexEncoding.UPPER_TABLE;
                                } else {
                                    table = HexEncoding.LOWER_TABLE;
                                }
                                HexByteStyle bytesStyle = style.bytes;
                                // The three layouts are: single line without separators, single
                                // line with separators, and a grouped multi-line form. Which one
                                // runs depends only on the style's byte settings.
                                if (bytesStyle.singleLine) {
                                    if (bytesStyle.noSeparators) {
                                        // length * 2L is computed as a long before checkedLength
                                        // turns it into an array size, so a large length cannot
                                        // overflow int first. For 32 bytes the array has 64
                                        // characters.
                                        char[] chars = new char[HexEncoding.checkedLength(length * 2L)];
                                        int position = 0;
                                        for (int byteIndex = 0; byteIndex < length; byteIndex++) {
                                            // Each appendByte call writes one byte's digits and
                                            // returns the next free position. The array sized at
                                            // twice the length is filled exactly.
                                            position = HexEncoding.appendByte(hash, byteIndex, table, chars, position);
                                        }
                                        deviceSignature = new String(chars);
                                    } else {
                                        if (length <= 0) {
                                            Failures.illegalArgument("Failed requirement.");
                                            return licenseResult;
                                        }
                                        char[] chars = new char[HexEncoding.checkedLength(length * 2L)];
                                        // Byte 0 is written before the loop, and the loop starts
                                        // at index 1, so any separator appends fall only between
                                        // bytes. With the empty strings passed, each appendString
                                        // adds nothing, and the result equals the plain path at 2
                                        // * length characters.
                                        int position = HexEncoding.appendString("", chars, HexEncoding.appendByte(hash, 0, table, chars, HexEncoding.appendString("", chars, 0)));
                                        for (; index < length; index++) {
                                            position = HexEncoding.appendString("", chars, HexEncoding.appendByte(hash, index, table, chars, HexEncoding.appendString("", chars, HexEncoding.appendString("", chars, position))));
                                        }
                                        deviceSignature = new String(chars);
                                    }
                                } else {
                                    if (length <= 0) {
                                        Failures.illegalArgument("Failed requirement.");
                                        return licenseResult;
                                    }
                                    // Bytes per line and per group are both Integer.MAX_VALUE
                                    // here. For 32 bytes that gives lineBreaks = 31 / MAX = 0 and
                                    // lastLine = 32, the group term is 0, and capacity is 64.
                                    int lineBreaks = (length - 1) / Integer.MAX_VALUE;
                                    int lastLine = length % Integer.MAX_VALUE;
                                    int capacity = HexEncoding.checkedLength(2L * length
                                            + (((lastLine == 0 ? Integer.MAX_VALUE : lastLine) - 1) / Integer.MAX_VALUE * 2L + lineBreaks));
                                    char[] chars = new char[capacity];
                                    int position = 0;
                                    int inLine = 0;
                                    int inGroup = 0;
                                    for (int byteIndex = 0; byteIndex < length; byteIndex++) {
                                        // With both limits at Integer.MAX_VALUE, a 32-byte digest
                                        // never reaches them, so no newline or double space is
                                        // added and each byte contributes just its two digits.
                                        if (inLine == Integer.MAX_VALUE) {
                                            chars[position] = '\n';
                                            inGroup = 0;
                                            position++;
                                            inLine = 0;
                                        } else if (inGroup == Integer.MAX_VALUE) {
                                            position = HexEncoding.appendString("  ", chars, position);
                                            inGroup = 0;
                                        }
                                        if (inGroup != 0) {
                                            position = HexEncoding.appendString("", chars, position);
                                        }
                                        position = HexEncoding.appendString("", chars, HexEncoding.appendByte(hash, byteIndex, table, chars, HexEncoding.appendString("", chars, position)));
                                        inGroup++;
                                        inLine++;
                                    }
                                    // The final position must land exactly on the computed
                                    // capacity. Otherwise illegalState is raised and null is
                                    // returned in place of a result.
                                    if (position != capacity) {
                                        Failures.illegalState("Check failed.");
                                        return null;
                                    }
                                    deviceSignature = new String(chars);
                                }
                            }
                            // The server's signature field is compared with the locally computed
                            // hex digest. A missing field reads as an empty string and cannot
                            // equal the 64-character digest.
                            String signature = data.optString("signature");
                            ArgsHelper signatureLogger = UriConstants.logger;
                            Object[] noArgs = new Object[0];
                            ArgsHelper.debug(noArgs);
                            "device -> ".concat(deviceSignature);
                            // The debug calls above use an empty argument array. This flush ends
                            // the debug output for the reply.
                            ArgsHelper.flushDebug();
                            // A matching signature yields LicenseSuccess, and a mismatch yields
                            // LicenseUnknown, not a failure. The message is not checked any
                            // further here.
                            if (SettingsUi.areEqual(signature, deviceSignature)) {
                                CalendarDate expire;
                                try {
                                    // An expiry that fails to parse, including the empty string
                                    // when the field is missing, falls back to today's date below
                                    // and does not fail the check.
                                    expire = DateParsing.parse(CalendarDate.Companion, licenseExpire);
                                } catch (Exception e) {
                                    InstantValue now = Clocks.SYSTEM.now();
                                    // The current instant is converted to a local date-time in the
                                    // system default zone, and only its date part becomes the
                                    // fallback expiry.
                                    LocalDateTimeWrapper localDateTime = Conversions.toLocalDateTime(now, TimeZoneHolder.SYSTEM_DEFAULT);
                                    expire = new CalendarDate(localDateTime.dateTime.toLocalDate());
                                }
                                String syncHash = data.optString("sync_hash");
                                // optLong gives 0 when counter is missing or not a number, so an
                                // absent counter is stored as zero.
                                long counter = data.optLong("counter");
                                // isNull is true both for a missing key and for a JSON null, so
                                // host becomes null in either case and getString is only reached
                                // when a value exists.
                                String host = data.isNull("host") ? null : data.getString("host");
                                // The success carries the expiry, the security hash that was part
                                // of the signed string, the sync hash, the counter and the host.
                                licenseResult = new LicenseSuccess(expire, securityHash, syncHash, counter, host);
                            } else {
                                licenseResult = LicenseUnknown.INSTANCE;
                            }
                        } else {
                            if (status.equals("error")) {
                                String message = data.optString("message");
                                // The error is logged only when the server sent a non-empty
                                // message. The failure result is built either way, possibly with
                                // an empty message.
                                if (message.length() > 0) {
                                    ArgsHelper errorLogger = UriConstants.logger;
                                    Object[] args = new Object[0];
                                    ArgsHelper.error(args);
                                }
                                licenseResult = new LicenseFailure(message);
                            } else {
                                // Any status other than ok or error, for example an empty string,
                                // becomes BadResponse with a fixed message.
                                licenseResult = new BadResponse("Unknown status");
                            }
                        }
                        return licenseResult;
                    }
                // Any kind not listed above lands here. It starts two effects keyed by the owner's
                // key, each a remembered ComposeLambda7 over the owner (tags 0 and 1) rebuilt when
                // the owner instance changes, and then composes the body's content with that key.
                default:
                    {
                        LaunchedOwner owner = (LaunchedOwner) firstValue;
                        ComposeLambda5 body = (ComposeLambda5) thirdValue;
                        jz content = (jz) secondValue;
                        UiComposer composer = (UiComposer) obj;
                        int intValue = (Integer) obj2;
                        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                            EffectKey key = owner.key;
                            boolean changed = composer.changedInstance(owner);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyComposable) {
                                rememberedValue = new ComposeLambda7(owner, null, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Both effects are registered before the content is composed. Their
                            // order here is their order in the composition.
                            ScreenParts.launchedEffect((ComposeFunction) rememberedValue, composer, key);
                            boolean changed2 = composer.changedInstance(owner);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyComposable) {
                                rememberedValue2 = new ComposeLambda7(owner, null, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ScreenParts.launchedEffect((ComposeFunction) rememberedValue2, composer, key);
                            body.content(key, content, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, and the throw keyword in front of the call lets
            // the compiler see that this path does not return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Places the content in second, the value in first and the lambda in third. The flags
     * parameter is accepted but not stored.
     */
    public ComposeLambda(ComposableLambda4 content, Object value, LambdaBase lambda, int flags, int kind) {
        this.kind = kind;
        this.second = content;
        this.first = value;
        this.third = lambda;
    }

    /**
     * Places the callback in third, the value in first and the other value in second, which
     * matches branches such as kind 15 that read the callback from the third slot.
     */
    public ComposeLambda(ChangeCallback callback, Object value, Object other, int kind) {
        this.kind = kind;
        this.third = callback;
        this.first = value;
        this.second = other;
    }

    /**
     * Matches kind 10: the scope goes to first, the content supplier to second and the connection
     * to third.
     */
    public ComposeLambda(ComposableLambda4 content, ConnectionId scope, ValueConnectionId connection, int kind) {
        this.kind = kind;
        this.second = content;
        this.first = scope;
        this.third = connection;
    }

    /**
     * The value goes to first, the content to second and the lambda to third. Flags are accepted
     * but not stored.
     */
    public ComposeLambda(Object value, ComposableLambda4 content, LambdaBase lambda, int flags, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = content;
        this.third = lambda;
    }

    /**
     * The other value goes to third and the lambda to second. This is the reverse of the
     * constructor just above for those two slots, and flags are not stored.
     */
    public ComposeLambda(Object value, Object other, LambdaBase lambda, int flags, int kind) {
        this.kind = kind;
        this.first = value;
        this.third = other;
        this.second = lambda;
    }

    /**
     * The parameters are not stored in order: the second parameter goes to third and the third to
     * second. Kinds such as 8 and 21 rely on this mapping.
     */
    public ComposeLambda(Object value, Object other, Object extra, int kind) {
        this.kind = kind;
        this.first = value;
        this.third = other;
        this.second = extra;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so any throwable passes through
        // unchecked. The method never returns normally, even though its declared type is
        // RuntimeException.
        throw (T) thrown;
    }
}
