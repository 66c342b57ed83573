/*
 * Renders a tutorial screen body into a composer, choosing among three layouts. When the shared
 * visibility state is true, it shows the current bitmap and text with action buttons. These sit in
 * a row in landscape, using a 40%-wide side column when mode is 2 and contentType is nonzero, or
 * stack in a single column in portrait. When the state is false, it shows a scrollable menu of
 * navigate, launch, permission and link entries followed by two link texts. Each click action is
 * remembered in the composer and rebuilt only when the fields it captures change, and every group
 * or node opened is closed in reverse order before returning.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.softvelum.larixscreencaster.web.R;

public final class GroveTutorialContent implements ComposableFunction {

    /**
     * Read on each pass to pick between the content view and the menu; the link entry's action
     * also captures it.
     */
    public final ObservableState isVisible;
    /**
     * Only the value 2, in landscape and with a nonzero contentType, selects the side-column
     * layout.
     */
    public final int mode;
    /**
     * Also picks the portrait image width: 2 gives a centred 70% width, and any other value gives
     * full width with horizontal padding.
     */
    public final int contentType;
    /**
     * Holds a BitmapState whose bitmap may be null, in which case only the text and buttons are
     * emitted.
     */
    public final ObservableState bitmapState;
    public final ButtonCallback onOpenLink;
    public final ButtonCallback2 onNavigate;
    /**
     * This field and the three after it are passed together into the launch entry's action, and a
     * change to any of them rebuilds that action.
     */
    public final TaskScope helpActions;
    public final TutorialLauncher tutorialLauncher;
    public final ObservableState offsetState;
    public final ObservableState alphaState;
    /**
     * Its status decides whether the permission entry is enabled, and that entry's action captures
     * it together with onRetry.
     */
    public final PermissionHandle networkState;
    public final DialogCallbacks onRetry;

    public GroveTutorialContent(ObservableState isVisible, int mode, int contentType, ObservableState bitmapState, ButtonCallback onOpenLink, ButtonCallback2 onNavigate, TaskScope helpActions, TutorialLauncher tutorialLauncher, ObservableState offsetState, ObservableState alphaState, PermissionHandle networkState, DialogCallbacks onRetry) {
        this.isVisible = isVisible;
        this.mode = mode;
        this.contentType = contentType;
        this.bitmapState = bitmapState;
        this.onOpenLink = onOpenLink;
        this.onNavigate = onNavigate;
        this.helpActions = helpActions;
        this.tutorialLauncher = tutorialLauncher;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.networkState = networkState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object flagsArg) {
        NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        // The first argument is cast and used only as the padding source for the top-level row or
        // column.
        h92 sizeProvider = (h92) padding;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        VerticalArrangement columnArrangement = Arrangements.TOP;
        HorizontalAlignment columnAlignment = Alignments.START;
        // When the caller passed no change information for the padding argument, record 4 if the
        // composer sees it as changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(sizeProvider) ? 4 : 2;
        }
        // The composer decides whether to run the body; if it does not, the else branch skips to
        // the group end and the content emitted on the previous pass is kept.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ObservableState isVisible = this.isVisible;
            boolean visible = (Boolean) isVisible.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ButtonCallback onOpenLink = this.onOpenLink;
            // Every layout node below is created from this factory when the composer is inserting,
            // and reused otherwise.
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (visible) {
                // Each branch opens a replace group with its own key, so switching between the
                // landscape, portrait and menu layouts replaces the other branch's slots instead
                // of reusing them.
                composer.startReplaceGroup(995082270);
                // Orientation is read from the configuration composition local, so a change in
                // orientation selects the other branch on a later pass.
                int orientation = ((Configuration) composer.consume(CompositionLocals.LOCAL_CONFIGURATION)).orientation;
                int contentType = this.contentType;
                ObservableState bitmapState = this.bitmapState;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // landscape: items are placed in a row
                    composer.startReplaceGroup(2129057144);
                    // Applies the padding values from the first argument, then an extra top
                    // padding taken from the same source.
                    UiModifier rowModifier = Paddings.paddingSides(Paddings.paddingValues(modifier, sizeProvider), 0.0F, sizeProvider.getTopPadding(), 0.0F, 0.0F, 13);
                    CzLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap rowLocals = composer.getCompositionLocalMap();
                    UiModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Every node here is set up in this order: start the node, create or reuse it,
                    // then set the measure policy, locals, key hash and modifier; a matching
                    // endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocals);
                    NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Side-column layout: a column 40% wide and full height holds the image and
                    // the text, and the action buttons follow it in the row.
                    if (this.mode == 2 && contentType != 0) {
                        composer.startReplaceGroup(1595871157);
                        UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 0.4F).then(SizeModifiers.FILL_MAX_HEIGHT);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap columnLocals = composer.getCompositionLocalMap();
                        UiModifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        Bitmap bitmap = ((BitmapState) bitmapState.getValue()).bitmap;
                        // A null bitmap still opens and closes an empty group with a different
                        // key, so the slot structure stays aligned with the image case.
                        if (bitmap == null) {
                            composer.startReplaceGroup(-2125725677);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2125725676);
                            UiModifier imageModifier = LayoutModifiers.wrapContentSize(modifier);
                            GroveViews.image(new BitmapImage(bitmap), imageModifier, composer, 432);
                            composer.endGroup(false);
                        }
                        // The text is emitted whether or not the image was, reading the state
                        // again for its current text.
                        TextKt.Text(((BitmapState) bitmapState.getValue()).text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null,
                                composer, 0, 384, 258046);
                        // Closes the side column node, so the buttons below become the row's next
                        // child.
                        composer.endGroup(true);
                        // The action buttons receive the open-link callback and the whole bitmap
                        // state, not just its text.
                        GroveViews.actionButtons(onOpenLink, bitmapState, composer);
                        composer.endGroup(false);
                    } else {
                        // Default landscape layout: the image fills the row's height, and a column
                        // with the text and the buttons follows it.
                        composer.startReplaceGroup(1596683605);
                        Bitmap bitmap = ((BitmapState) bitmapState.getValue()).bitmap;
                        if (bitmap == null) {
                            composer.startReplaceGroup(1596715565);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1596715566);
                            UiModifier imageModifier = LayoutModifiers.wrapContentSize(SizeModifiers.FILL_MAX_HEIGHT);
                            GroveViews.image(new BitmapImage(bitmap), imageModifier, composer, 432);
                            composer.endGroup(false);
                        }
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap columnLocals = composer.getCompositionLocalMap();
                        UiModifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        TextKt.Text(((BitmapState) bitmapState.getValue()).text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0,
                                24960, 241662);
                        GroveViews.actionButtons(onOpenLink, bitmapState, composer);
                        // Closes the text column node, then the default-layout replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the row node and then the landscape replace group, in the reverse of
                    // the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // portrait: items are stacked in a column
                    composer.startReplaceGroup(2129117482);
                    UiModifier columnModifier = Paddings.paddingSides(Paddings.paddingValues(modifier, sizeProvider), 0.0F, sizeProvider.getTopPadding(), 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap columnLocals = composer.getCompositionLocalMap();
                    UiModifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    Bitmap bitmap = ((BitmapState) bitmapState.getValue()).bitmap;
                    if (bitmap == null) {
                        composer.startReplaceGroup(486809166);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(486809167);
                        UiModifier sizedModifier;
                        // contentType 2 gives a centred image at 70% of the width; any other value
                        // spans the full width inside 16 units of horizontal padding.
                        if (contentType == 2) {
                            UiModifier fractionModifier = SizeModifiers.fillMaxWidth(modifier, 0.7F);
                            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                            sizedModifier = fractionModifier.then(new HorizontalAlignModifier(centered));
                        } else {
                            sizedModifier = SizeModifiers.fillMaxWidth(Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 1.0F);
                        }
                        UiModifier imageModifier = LayoutModifiers.wrapContentSize(sizedModifier);
                        GroveViews.image(new BitmapImage(bitmap), imageModifier, composer, 48);
                        composer.endGroup(false);
                    }
                    // The text gets the same 16 units of horizontal padding as the full-width
                    // image.
                    UiModifier textModifier = Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                    TextKt.Text(((BitmapState) bitmapState.getValue()).text, textModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 48, 24960,
                            241660);
                    GroveViews.actionButtons(onOpenLink, bitmapState, composer);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the visible-state replace group opened before the orientation check.
                composer.endGroup(false);
            } else {
                // Menu layout: a vertically scrolling column, whose scroll state is remembered in
                // the composer, lists the entries.
                composer.startReplaceGroup(995141728);
                UiModifier columnModifier = LayoutModifiers.verticalScroll(Paddings.paddingSides(Paddings.paddingValues(modifier, sizeProvider), 0.0F, sizeProvider.getTopPadding(), 0.0F, 0.0F, 13), LayoutModifiers.rememberScrollState(composer));
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap columnLocals = composer.getCompositionLocalMap();
                UiModifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                MenuItemSpec navigateItem = MenuItems.NAVIGATE_ITEM;
                ButtonCallback2 onNavigate = this.onNavigate;
                // Each entry follows the same remember pattern: the composer slot holds the
                // action, which is rebuilt when a captured value changed or the slot is still
                // empty, and is reused as the same instance otherwise.
                boolean navigateChanged = composer.changedInstance(onNavigate);
                Object navigateAction = composer.rememberedValue();
                EmptySlot empty = SlotMarkers.EMPTY;
                if (navigateChanged || navigateAction == empty) {
                    navigateAction = new ClickAction(17, onNavigate);
                    composer.updateRememberedValue(navigateAction);
                }
                MenuKt.menuItem(null, false, null, navigateItem, null, null, (Producer) navigateAction, composer, 24576, 111);
                UiHelpers.divider(null, 0.0F, 0L, composer, 0);
                MenuItemSpec launchItem = MenuItems.LAUNCH_ITEM;
                TaskScope helpActions = this.helpActions;
                boolean scopeChanged = composer.changedInstance(helpActions);
                TutorialLauncher tutorialLauncher = this.tutorialLauncher;
                // The non-short-circuit OR calls changed for every captured value, so each one is
                // recorded even after an earlier one has already reported a change.
                boolean launcherChanged = scopeChanged | composer.changedInstance(tutorialLauncher);
                ObservableState offsetState = this.offsetState;
                boolean offsetChanged = launcherChanged | composer.changed(offsetState);
                ObservableState alphaState = this.alphaState;
                boolean launchChanged = offsetChanged | composer.changed(alphaState);
                Object launchAction = composer.rememberedValue();
                if (launchChanged || launchAction == empty) {
                    LaunchAction action = new LaunchAction(helpActions, tutorialLauncher, offsetState, alphaState, 2);
                    composer.updateRememberedValue(action);
                    launchAction = action;
                }
                MenuKt.menuItem(null, false, null, launchItem, null, null, (Producer) launchAction, composer, 24576, 111);
                PermissionHandle networkState = this.networkState;
                // the permission entry stays enabled until the permission is granted
                boolean permissionMissing = !PermissionStatusKt.isGranted(networkState.getStatus());
                MenuItemSpec permissionItem = MenuItems.PERMISSION_ITEM;
                // The action is rebuilt when either the permission handle or the retry callbacks
                // change.
                boolean permissionStateChanged = composer.changed(networkState);
                DialogCallbacks onRetry = this.onRetry;
                boolean permissionChanged = permissionStateChanged | composer.changedInstance(onRetry);
                Object permissionAction = composer.rememberedValue();
                if (permissionChanged || permissionAction == empty) {
                    permissionAction = new PermissionRequestAction(25, networkState, onRetry);
                    composer.updateRememberedValue(permissionAction);
                }
                // This entry alone passes a live flag in that position; the other entries pass a
                // constant false.
                MenuKt.menuItem(null, permissionMissing, null, permissionItem, null, null, (Producer) permissionAction, composer, 24576, 109);
                MenuItemSpec linkItem = MenuItems.LINK_ITEM;
                // The link entry's action captures the open-link callback and the visibility
                // state, and is rebuilt if either one changes.
                boolean linkChanged = composer.changedInstance(onOpenLink) | composer.changed(isVisible);
                Object linkAction = composer.rememberedValue();
                if (linkChanged || linkAction == empty) {
                    linkAction = new VisibilityAction(0, onOpenLink, isVisible);
                    composer.updateRememberedValue(linkAction);
                }
                MenuKt.menuItem(null, false, null, linkItem, null, null, (Producer) linkAction, composer, 24576, 111);
                // One padded modifier is shared by both link texts below the divider.
                UiModifier linkModifier = Paddings.paddingSides(modifier, 16.0F, 24.0F, 0.0F, 0.0F, 12);
                UiHelpers.divider(null, 0.0F, 0L, composer, 0);
                // Both texts open fixed external addresses through a link annotation and use the
                // theme's link style.
                LinkViews.linkText(linkModifier, R.string.read_grove_description, null, LinkViews.linkTo("https://docs.example/guide/"), ThemeStyles.linkStyle(composer),
                        composer, 3078, 4);
                LinkViews.linkText(linkModifier, R.string.watch_grove_tutorial, null, LinkViews.linkTo("https://www.youtube.com/watch?v=VIDEO_ID"),
                        ThemeStyles.linkStyle(composer), composer, 3078, 4);
                // Closes the scrolling column node and then the menu replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Nothing is emitted on a skipped pass, and the group keeps its previous content.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
