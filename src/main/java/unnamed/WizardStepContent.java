/*
 * Builds one step of a connection setup form from the StreamState held in a MutableState, and
 * sends each edit to a ConnectionActionHandler method named inside a SwitchActionHandler. invoke
 * first works out a change mask from its third argument, then either emits a layout node holding
 * the form or calls composer.T() instead. Inside the node it shows a hint picked by protocol
 * ordinal, the name and URI fields, a section for that protocol, and optional links. The state is
 * read through getValue() at each use, so each field gets the value current at that point. Each
 * handler is kept in a slot and rebuilt only when composer.h(viewModel) returns true or the slot
 * holds ComposerEmpty.a.
 */
package unnamed;

import android.content.Context;

import com.softvelum.larixscreencaster.web.R;

import java.util.List;

/**
 * Captures everything the form needs when it is built; invoke reads these final fields and nothing
 * else of its own.
 */
public final class WizardStepContent implements ComposableFunction {
    /**
     * Every read casts getValue() to StreamState, so this must always hold a StreamState; the
     * SettingsPanelContent, ClickHandler and ListenerLambda objects built below capture this same
     * object.
     */
    public final MutableState state;
    /**
     * Receiver of every SwitchActionHandler and ListenerLambda below; composer.h on it decides
     * whether those cached handlers are rebuilt.
     */
    public final ConnectionActionHandler viewModel;
    /**
     * For ordinal 0 it hides wizard_hint when true and adds the ij.e section only when true; for
     * UNSUPPORTED it picks TaskLauncher.s() URI options only when false.
     */
    public final boolean isRestricted;
    public final ThemeColors theme;
    /**
     * Gates the ordinal 0 and SRT hints plus both links at the end; the RIST link does not depend
     * on it.
     */
    public final boolean showTutorials;
    /**
     * Handed to the ClickHandler on the IP address text and included in that handler's rebuild
     * check.
     */
    public final Context context;

    public WizardStepContent(MutableState state, ConnectionActionHandler viewModel, boolean isRestricted, ThemeColors theme, boolean showTutorials, Context context) {
        this.state = state;
        this.viewModel = viewModel;
        this.isRestricted = isRestricted;
        this.theme = theme;
        this.showTutorials = showTutorials;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SizeProvider size = (SizeProvider) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Calling getClass on size throws a NullPointerException at once for a null size, before
        // it is used in the modifier below.
        size.getClass();
        // Only when both bits under mask 6 are clear is that pair filled from composer.f(size): 4
        // when it returns true, else 2. Example: changed 0 becomes 4 or 2; changed 2 is left as
        // is.
        if ((changed & 6) == 0) {
            changed |= composer.f(size) ? 4 : 2;
        }
        // The whole form is emitted only when composer.Q returns true for bit 0 and the test that
        // the bits under 0x13 are not exactly 18. Example: changed 0x12 gives 0x12 & 0x13 = 18, so
        // the second argument is false; otherwise the else branch calls composer.T().
        if (composer.Q(changed & 0x01, (changed & 0x13) != 18)) {
            // tv1.a is the starting value for almost every child modifier below, through
            // ModifierTransforms.c, Modifiers.A, xs.A and rf1.m.
            tv1 density = tv1.a;
            // Modifiers.z gets 24.0f for three of its values and size.d() for the second, and its
            // result is then combined with ModifierKt.y(composer).
            Modifier2 modifier = ModifierKt.F(Modifiers.z(Modifiers.j(density, size), 24.0f, size.d(), 24.0f, 24.0f), ModifierKt.y(composer));
            Painter2 painter = xx.a(ColorScheme2.iconTint, k51.v, composer, 54);
            // The long composer.T is reduced to an int with Long.hashCode and stored under
            // ContentStateKeys.s below.
            int contextHash = Long.hashCode(composer.T);
            CompositionKey compositionKey = composer.l();
            Modifier2 composedModifier = xs.A(composer, modifier);
            q00.c.getClass();
            // composer.k receives the node factory only while composer.S is true, otherwise
            // composer.l0 is called; the row at 345 repeats this exact choice.
            composer.c0();
            boolean inserting = composer.S;
            zg0 nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            // Four values are written in a fixed order under ContentStateKeys r, q, s and p, with
            // ComposeStateKt.k called between the hash and the modifier; the row node below writes
            // them in the same order.
            ValueKey measurePolicyKey = ContentStateKeys.r;
            ComposeStateKt.l(measurePolicyKey, composer, painter);
            ValueKey compositeKeyKey = ContentStateKeys.q;
            ComposeStateKt.l(compositeKeyKey, composer, compositionKey);
            ValueKey hashKey = ContentStateKeys.s;
            Integer hashValue = contextHash;
            ComposeStateKt.l(hashKey, composer, hashValue);
            ComposeStateKt.k(composer);
            ValueKey modifierKey = ContentStateKeys.p;
            ComposeStateKt.l(modifierKey, composer, composedModifier);

            // Hint text for the selected protocol
            Modifier2 borderModifier = ModifierTransforms.c(density, 1.0f);
            MutableState stateHolder = this.state;
            // This ordinal is read once for the hint; the section dispatch further down reads the
            // protocol again.
            int protocolOrdinal = ((StreamState) stateHolder.getValue()).protocol.ordinal();
            boolean restricted = this.isRestricted;
            boolean showTut = this.showTutorials;
            // Ordinal 0 shows wizard_hint only with tutorials on and no restriction, 1 shows the
            // RTMP URL hint, 3 shows the SRT hint only with tutorials, 4 shows the RIST URL hint,
            // and any other ordinal shows nothing.
            if (protocolOrdinal != 0) {
                if (protocolOrdinal != 1) {
                    if (protocolOrdinal != 3) {
                        if (protocolOrdinal != 4) {
                            // Ordinal 2 and ordinals 5 and up reach this branch, which opens and
                            // closes its group with no content.
                            composer.Z(-14986325);
                            composer.q(false);
                        } else {
                            composer.Z(-15133141);
                            // Each hint goes to ButtonComponent.b as its first argument with
                            // borderModifier; the trailing 48, 0 and 0x3FFFC are the same for all
                            // four hints.
                            ButtonComponent.b(PermissionStrings.E(R.string.wizard_hint_rist_url, composer),
                                    borderModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 0x3FFFC);
                            composer.q(false);
                        }
                    } else {
                        // This branch opens an outer group, then an inner one chosen by showTut,
                        // and closes both with separate q(false) calls so the pairs stay balanced.
                        composer.Z(969335827);
                        if (showTut) {
                            composer.Z(-15323388);
                            ButtonComponent.b(PermissionStrings.E(R.string.wizard_hint_srt, composer),
                                    borderModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 0x3FFFC);
                            composer.q(false);
                        } else {
                            composer.Z(-15177843);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.Z(-15530933);
                    ButtonComponent.b(PermissionStrings.E(R.string.wizard_hint_rtmp_url, composer),
                            borderModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 0x3FFFC);
                    composer.q(false);
                }
            } else {
                composer.Z(969322623);
                // A restricted setup hides this hint even when tutorials are on.
                if (showTut && !restricted) {
                    composer.Z(-15717336);
                    ButtonComponent.b(PermissionStrings.E(R.string.wizard_hint, composer),
                            borderModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 0x3FFFC);
                    composer.q(false);
                } else {
                    composer.Z(-15575635);
                    composer.q(false);
                }
                composer.q(false);
            }

            // Remembered state for the name field
            Object scrollOffsetSlot = composer.L();
            // Each slot value read through composer.L() is compared by identity with this marker,
            // which decides whether a fresh object has to be made.
            SlotKey emptyKey = ComposerEmpty.a;
            if (scrollOffsetSlot == emptyKey) {
                // The ScrollOffset is built only when the slot holds the marker; otherwise the
                // existing slot value is cast and used.
                scrollOffsetSlot = new ScrollOffset();
                composer.i0(scrollOffsetSlot);
            }
            ScrollOffset scrollOffset = (ScrollOffset) scrollOffsetSlot;
            Object isScrollingSlot = composer.L();
            if (isScrollingSlot == emptyKey) {
                // The flag starts from PermissionIcons.E(false) and is passed along with
                // scrollOffset to the ScrollLambda below.
                isScrollingSlot = PermissionIcons.E(false);
                composer.i0(isScrollingSlot);
            }
            MutableState isScrolling = (MutableState) isScrollingSlot;

            Modifier2 scrollModifier = ReadableValue.x(ModifierTransforms.c(density, 1.0f), scrollOffset);
            Object scrollLambdaSlot = composer.L();
            if (scrollLambdaSlot == emptyKey) {
                // Unlike the handlers, this lambda has no change check: it is built only when the
                // slot holds the marker, so it captures the scrollOffset and isScrolling values
                // current at that point.
                scrollLambdaSlot = new ScrollLambda(12, scrollOffset, isScrolling);
                composer.i0(scrollLambdaSlot);
            }
            Modifier2 scrollableModifier = ModifierKt.v(scrollModifier, (zu0) scrollLambdaSlot);

            // Stream name field
            String name = ((StreamState) stateHolder.getValue()).name;
            ConnectionActionHandler viewModel = this.viewModel;
            // This change flag is read before the slot, so a new view model replaces the cached
            // handler even when the slot is filled.
            boolean changedVm = composer.h(viewModel);
            Object nameSlot = composer.L();
            if (changedVm || nameSlot == emptyKey) {
                // Arity 1, the receiver, its class, the method name and its JVM descriptor name
                // the target; the final int differs per handler (3 here, then 7, 8, 9, 12, 13, 14,
                // 15, 10, 11 and 6 below).
                SwitchActionHandler nameHandler = new SwitchActionHandler(1, viewModel, ConnectionActionHandler.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 3);
                composer.i0(nameHandler);
                nameSlot = nameHandler;
            }
            Callback nameCallback = (Callback) nameSlot;
            TextFieldOptions nameOptions = new TextFieldOptions(0, 6, 116);
            zu0 nameAction = (zu0) nameCallback;
            ComposableLambda trailing = ColorScheme2.trailingIcon;
            ThemeColors theme = this.theme;
            // The name field is laid out with the scrollable modifier, nameOptions and the theme,
            // and passes true in the slot where the stream id field passes false.
            pi1.d(name, nameAction, scrollableModifier, false, false, null, trailing,
                    null, null, false, null, nameOptions, theme, true, 0, 0, null, null, composer, 0x180000, 0xC00000, 0x7C7FB8);

            // Server URI field
            Modifier2 uriModifier = ModifierTransforms.c(density, 1.0f);
            String uri = ((StreamState) stateHolder.getValue()).uri;
            boolean changedViewModelUri = composer.h(viewModel);
            Object uriSlot = composer.L();
            // Every later handler and section uses this alias, so all of them target the same view
            // model as the name field.
            ConnectionActionHandler viewModelUri = viewModel;
            if (changedViewModelUri || uriSlot == emptyKey) {
                uriSlot = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onUriChange", "onUriChange(Ljava/lang/String;)V", 0, 7);
                composer.i0(uriSlot);
            }
            Callback uriCallback = (Callback) uriSlot;
            // The field counts as error-free unless uriError is a ValidationError; a null uriError
            // also yields true, since instanceof is false for null.
            boolean uriNoError = !(((StreamState) stateHolder.getValue()).uriError instanceof ValidationError);
            TextFieldOptions uriOptions;
            // Only an UNSUPPORTED protocol on an unrestricted setup gets TaskLauncher.s(); every
            // other case, including a restricted one, gets TaskLauncher.E().
            if (((StreamState) stateHolder.getValue()).protocol == ProtocolKind.UNSUPPORTED && !restricted) {
                composer.Z(2048759254);
                uriOptions = TaskLauncher.s();
            } else {
                composer.Z(2048760087);
                uriOptions = TaskLauncher.E();
            }
            // This single q(false) closes whichever of the two groups above was opened.
            composer.q(false);
            MutableState stateRef;
            // stateRef is assigned inside the argument list, so it and stateHolder are the same
            // MutableState for the rest of invoke.
            UriFieldKt.uriField(uri, (zu0) uriCallback, uriModifier,
                    ColorScheme2.labelColor,
                    IconCache.F(-1564011551, new SettingsPanelContent(stateRef = stateHolder, 3), composer),
                    uriNoError, uriOptions, theme, composer, 0x6D80);

            // Protocol-specific configuration sections
            int uriProtocolOrdinal = ((StreamState) stateRef.getValue()).protocol.ordinal();
            if (uriProtocolOrdinal != 0) {
                if (uriProtocolOrdinal != 1) {
                    if (uriProtocolOrdinal != 2) {
                        if (uriProtocolOrdinal != 3) {
                            if (uriProtocolOrdinal != 4) {
                                if (uriProtocolOrdinal != 5) {
                                    // Ordinals above 5 end here: after AutofillFallback.f() invoke
                                    // returns null, and the links and final q(true) are not
                                    // reached.
                                    composer.Z(2048763779);
                                    composer.q(false);
                                    AutofillFallback.f();
                                    return null;
                                } else {
                                    composer.Z(2048773392);
                                    ij.e(stateRef, viewModelUri, theme, composer);
                                    composer.q(false);
                                }
                            } else {
                                composer.Z(2048771406);
                                // RIST profile selector
                                String title = PermissionStrings.E(R.string.rist_profile, composer);
                                // List order fixes the indices: 0 is rist_profile_simple and 1 is
                                // rist_profile_main, matched against the stored ristProfile.
                                List list = LinkButtonKt.P(new String[]{
                                        PermissionStrings.E(R.string.rist_profile_simple, composer),
                                        PermissionStrings.E(R.string.rist_profile_main, composer)
                                });
                                int ristProfile = ((StreamState) stateRef.getValue()).ristProfile;
                                boolean changedRist = composer.h(viewModelUri);
                                Object ristSlot = composer.L();
                                if (changedRist || ristSlot == emptyKey) {
                                    SwitchActionHandler ristHandler = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onRistProfileChange", "onRistProfileChange(I)V", 0, 8);
                                    composer.i0(ristHandler);
                                    ristSlot = ristHandler;
                                }
                                Callback ristCallback = (Callback) ristSlot;
                                // TextUtilsHelper.j gets the title, the labels, the current index
                                // and the callback; the handler's descriptor takes an int, so the
                                // callback passes an index.
                                TextUtilsHelper.j(title, list, ristProfile, (zu0) ristCallback, composer, 0);
                                Modifier2 ristHintModifier = ModifierTransforms.c(density, 1.0f);
                                ButtonComponent.b(PermissionStrings.E(R.string.wizard_hint_rist_profile, composer),
                                        ristHintModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 0x3FFFC);
                                composer.q(false);
                            }
                        } else {
                            composer.Z(2048769517);
                            // SRT mode selector
                            String title = PermissionStrings.E(R.string.srt_type, composer);
                            // Indices 0, 1 and 2 are caller, listener and rendezvous; the srtMode
                            // checks below use these same numbers.
                            List list = LinkButtonKt.P(new String[]{
                                    PermissionStrings.E(R.string.caller, composer),
                                    PermissionStrings.E(R.string.listener, composer),
                                    PermissionStrings.E(R.string.rendezvous, composer)
                            });
                            int srtMode = ((StreamState) stateRef.getValue()).srtMode;
                            boolean changedSrt = composer.h(viewModelUri);
                            Object srtSlot = composer.L();
                            if (changedSrt || srtSlot == emptyKey) {
                                SwitchActionHandler srtHandler = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onSrtModeChange", "onSrtModeChange(I)V", 0, 9);
                                composer.i0(srtHandler);
                                srtSlot = srtHandler;
                            }
                            Callback srtCallback = (Callback) srtSlot;
                            TextUtilsHelper.j(title, list, srtMode, (zu0) srtCallback, composer, 0);

                            // Local IP addresses for listener and rendezvous modes
                            if (((StreamState) stateRef.getValue()).srtMode == 1 || ((StreamState) stateRef.getValue()).srtMode == 2) {
                                composer.Z(617479563);
                                boolean changedStateRef = composer.f(stateRef);
                                Context context = this.context;
                                // The click handler is rebuilt when either the state or the
                                // context is flagged as changed, or the slot holds the marker.
                                boolean changedContext = changedStateRef | composer.h(context);
                                Object clickSlot = composer.L();
                                if (changedContext || clickSlot == emptyKey) {
                                    ClickHandler clickHandler = new ClickHandler(16, stateRef, context);
                                    composer.i0(clickHandler);
                                    clickSlot = clickHandler;
                                }
                                // The cached click handler goes into rf1.m with tv1.a, and the
                                // result is used as the modifier of the IP address text.
                                Modifier2 ipClickableModifier = rf1.m(density, false, null,
                                        (ComposeLambda4) clickSlot, 0xF);
                                List ips = ((StreamState) stateRef.getValue()).ips;
                                Object ipFormatterSlot = composer.L();
                                if (ipFormatterSlot == emptyKey) {
                                    // The formatter has no inputs, so it is built once, only when
                                    // the slot holds the marker.
                                    ipFormatterSlot = new IpFormatter(7, (byte)0);
                                    composer.i0(ipFormatterSlot);
                                }
                                // The ips list, a newline separator and the formatter go through
                                // bx.A0, and the result fills the single argument of the
                                // ip_addresses format string.
                                ButtonComponent.b(PermissionStrings.F(R.string.ip_addresses,
                                        new Object[]{bx.A0(ips, "\n", null, null, (zu0) ipFormatterSlot, 30)}, composer),
                                        ipClickableModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC);
                                composer.q(false);
                            } else {
                                composer.Z(618405316);
                                composer.q(false);
                            }

                            // Mode 1 alone adds the listener hint and the connection count row.
                            if (((StreamState) stateRef.getValue()).srtMode == 1) {
                                composer.Z(618495619);
                                ButtonComponent.b(PermissionStrings.E(R.string.wizard_hint_listener, composer),
                                        null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                                el shape = k51.t;
                                // The row's measure policy comes from ColorScheme2.listColor and
                                // the shape k51.t, and is stored under the measure-policy key of
                                // the new node below.
                                CzLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ColorScheme2.listColor, shape, composer, 48);
                                int hashCode1 = Long.hashCode(composer.T);
                                CompositionKey compositionKey1 = composer.l();
                                Modifier2 listModifier = xs.A(composer, density);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                ComposeStateKt.l(measurePolicyKey, composer, rowPolicy);
                                ComposeStateKt.l(compositeKeyKey, composer, compositionKey1);
                                ComposeStateKt.l(hashKey, composer, hashCode1);
                                ComposeStateKt.k(composer);
                                ComposeStateKt.l(modifierKey, composer, listModifier);
                                ButtonComponent.b(PermissionStrings.E(R.string.srt_max_connections, composer),
                                        null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                                rf1.e(null, 0.0f, 0, composer, 0, 7);

                                // The first button, built with ListenerLambda tag 0, is enabled
                                // only while listenerMaxConn is above 1; example: at 1 it is
                                // disabled.
                                boolean canAddConn = ((StreamState) stateRef.getValue()).listenerMaxConn > 1;
                                boolean changedAdd = composer.h(viewModelUri) | composer.f(stateRef);
                                Object addSlot = composer.L();
                                if (changedAdd || addSlot == emptyKey) {
                                    // Both buttons capture the same view model and state and
                                    // differ only by the tag 0 or 1.
                                    ListenerLambda addLambda = new ListenerLambda(viewModelUri, stateRef, 0);
                                    composer.i0(addLambda);
                                    addSlot = addLambda;
                                }
                                ij.i((ComposeLambda4) addSlot, null, canAddConn, null, null, null,
                                        ColorScheme2.connectionColor, composer, 0x30000000, 0x1FA);

                                // The current count is shown as plain text, for example 4 becomes
                                // "4".
                                ButtonComponent.b(String.valueOf(((StreamState) stateRef.getValue()).listenerMaxConn),
                                        null, 0, 0, zt0.m, 0, null, 0, 0, false, 0, 0, null, composer, 0x180000, 0, 0x3FFBE);

                                // The second button, tag 1, is enabled only while listenerMaxConn
                                // is below 10; together the two checks keep the buttons within 1
                                // to 10, so at 10 only the first is enabled.
                                boolean canRemoveConn = ((StreamState) stateRef.getValue()).listenerMaxConn < 10;
                                boolean changedRemove = composer.h(viewModelUri) | composer.f(stateRef);
                                Object removeSlot = composer.L();
                                if (changedRemove || removeSlot == emptyKey) {
                                    ListenerLambda removeLambda = new ListenerLambda(viewModelUri, stateRef, 1);
                                    composer.i0(removeLambda);
                                    removeSlot = removeLambda;
                                }
                                ij.i((ComposeLambda4) removeSlot, null, canRemoveConn, null, null, null,
                                        ColorScheme2.maxConnColor, composer, 0x30000000, 0x1FA);
                                // q(true) closes the row node opened at 345, then q(false) closes
                                // the listener group.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.Z(619542148);
                                composer.q(false);
                            }

                            // Latency is shown from an int, but its handler's descriptor takes a
                            // String, so the edited text goes back as a String.
                            int latency = ((StreamState) stateRef.getValue()).latency;
                            boolean changedLatency = composer.h(viewModelUri);
                            Object latencySlot = composer.L();
                            if (changedLatency || latencySlot == emptyKey) {
                                SwitchActionHandler latencyHandler = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onLatencyChange", "onLatencyChange(Ljava/lang/String;)V", 0, 12);
                                composer.i0(latencyHandler);
                                latencySlot = latencyHandler;
                            }
                            Callback latencyCallback = (Callback) latencySlot;
                            // Keyboard options are derived from TaskLauncher.E(), the same source
                            // the URI field uses in the default case.
                            yh1 latencyOptions = TaskLauncher.E().toKeyboardOptions();
                            ComposeHelpersKt.LabeledTextField(latency, (zu0) latencyCallback, null, ColorScheme2.latencyColor, null, latencyOptions, theme, (zv0) composer, 3072, 20);

                            // Latency hint
                            Modifier2 latencyHintModifier = ModifierTransforms.c(density, 1.0f);
                            ButtonComponent.b(PermissionStrings.E(R.string.wizard_hint_latency, composer),
                                    latencyHintModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 0x3FFFC);

                            // SRT passphrase field
                            Modifier2 passphraseModifier = ModifierTransforms.c(density, 1.0f);
                            String passphrase = ((StreamState) stateRef.getValue()).passphrase;
                            boolean changedPassphrase = composer.h(viewModelUri);
                            Object passphraseSlot = composer.L();
                            if (changedPassphrase || passphraseSlot == emptyKey) {
                                SwitchActionHandler passphraseHandler = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onPassphraseChange", "onPassphraseChange(Ljava/lang/String;)V", 0, 13);
                                composer.i0(passphraseHandler);
                                passphraseSlot = passphraseHandler;
                            }
                            Callback passphraseCallback = (Callback) passphraseSlot;
                            // As with the URI, a null passphraseError counts as no error; only a
                            // ValidationError marks the field.
                            boolean passphraseNoError = !(((StreamState) stateRef.getValue()).passphraseError instanceof ValidationError);
                            TextFieldOptions passphraseOptions = TaskLauncher.E();
                            MutableState passphraseStateRef;
                            // passphraseStateRef is assigned inline and is the same state object;
                            // the SettingsPanelContent built here gets tag 4.
                            pi1.f(passphrase, (zu0) passphraseCallback, passphraseModifier,
                                    ColorScheme2.passphraseColor,
                                    IconCache.F(1548751310, new SettingsPanelContent(passphraseStateRef = stateRef, 4), composer),
                                    passphraseNoError, passphraseOptions, theme, composer, 0x6D80);

                            // Key length selector
                            String pbkeyTitle = PermissionStrings.E(R.string.pbkeylen, composer);
                            // The stored value is an index into these labels, for example 1 shows
                            // "24".
                            List pbkeyList = LinkButtonKt.P(new String[]{"16", "24", "32"});
                            int pbKeyLengthIndex = ((StreamState) passphraseStateRef.getValue()).pbKeyLengthIndex;
                            boolean changedPbkey = composer.h(viewModelUri);
                            Object pbkeySlot = composer.L();
                            if (changedPbkey || pbkeySlot == emptyKey) {
                                SwitchActionHandler pbkeyHandler = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onPbkeylenChange", "onPbkeylenChange(I)V", 0, 14);
                                composer.i0(pbkeyHandler);
                                pbkeySlot = pbkeyHandler;
                            }
                            Callback pbkeyCallback = (Callback) pbkeySlot;
                            // This call passes 0x30 as its last argument, where the other
                            // selectors pass 0.
                            TextUtilsHelper.j(pbkeyTitle, pbkeyList, pbKeyLengthIndex, (zu0) pbkeyCallback, composer, 0x30);

                            // SRT stream id field
                            Modifier2 streamIdModifier = ModifierTransforms.c(density, 1.0f);
                            String streamId = ((StreamState) passphraseStateRef.getValue()).streamId;
                            boolean changedStreamId = composer.h(viewModelUri);
                            Object streamIdSlot = composer.L();
                            if (changedStreamId || streamIdSlot == emptyKey) {
                                SwitchActionHandler streamIdHandler = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onStreamidChange", "onStreamidChange(Ljava/lang/String;)V", 0, 15);
                                composer.i0(streamIdHandler);
                                streamIdSlot = streamIdHandler;
                            }
                            Callback streamIdCallback = (Callback) streamIdSlot;
                            // Only a ValidationError in streamIdError marks this field as failing;
                            // null does not.
                            boolean streamIdNoError = !(((StreamState) passphraseStateRef.getValue()).streamIdError instanceof ValidationError);
                            TextFieldOptions streamIdOptions = TaskLauncher.E();
                            zu0 streamIdAction = (zu0) streamIdCallback;
                            ComposableLambda streamIdTrailing = ColorScheme2.streamIdColor;
                            ComposableLambda streamIdLabel = IconCache.F(1343753093, new SettingsPanelContent(passphraseStateRef, 5), composer);
                            // The array is allocated here but filled only after the stream id
                            // field, just before it is turned into a list.
                            String[] retransmitNames = new String[2];
                            pi1.d(streamId, streamIdAction, streamIdModifier, false, false, null,
                                    streamIdTrailing, null, streamIdLabel, streamIdNoError, null, streamIdOptions,
                                    theme, false, 0, 0, null, null, composer, 0x180180, 0x180, 0x7E4FB8);

                            String retransmitTitle = PermissionStrings.E(R.string.retransmitalgo, composer);
                            retransmitNames[0] = PermissionStrings.E(R.string.retransmitalgo_aggressive, composer);
                            retransmitNames[1] = PermissionStrings.E(R.string.retransmitalgo_efficient, composer);
                            List retransmitList = LinkButtonKt.P(retransmitNames);
                            // Index 0 is retransmitalgo_aggressive and 1 is
                            // retransmitalgo_efficient, in the order written above.
                            int retransmitAlgo = ((StreamState) passphraseStateRef.getValue()).retransmitAlgo;
                            boolean changedRetransmit = composer.h(viewModelUri);
                            Object retransmitSlot = composer.L();
                            if (changedRetransmit || retransmitSlot == emptyKey) {
                                SwitchActionHandler retransmitHandler = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onRetransmitalgoChange", "onRetransmitalgoChange(I)V", 0, 10);
                                composer.i0(retransmitHandler);
                                retransmitSlot = retransmitHandler;
                            }
                            Callback retransmitCallback = (Callback) retransmitSlot;
                            TextUtilsHelper.j(retransmitTitle, retransmitList, retransmitAlgo, (zu0) retransmitCallback, composer, 0);

                            // Like latency, max bandwidth is shown from an int while its handler's
                            // descriptor takes a String.
                            int maxBandwidth = ((StreamState) passphraseStateRef.getValue()).maxBandwidth;
                            boolean changedMaxBw = composer.h(viewModelUri);
                            Object maxBwSlot = composer.L();
                            if (changedMaxBw || maxBwSlot == emptyKey) {
                                SwitchActionHandler maxBwHandler = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onMaxbwChange", "onMaxbwChange(Ljava/lang/String;)V", 0, 11);
                                composer.i0(maxBwHandler);
                                maxBwSlot = maxBwHandler;
                            }
                            Callback maxBwCallback = (Callback) maxBwSlot;
                            // Keyboard options come from TaskLauncher.s(), unlike latency, which
                            // uses TaskLauncher.E().
                            yh1 maxBwOptions = TaskLauncher.s().toKeyboardOptions();
                            MutableState maxBwStateRef;
                            ComposeHelpersKt.LabeledTextField(maxBandwidth, (zu0) maxBwCallback, null, ColorScheme2.bwColor,
                                    IconCache.F(1323549079, new SettingsPanelContent(maxBwStateRef = passphraseStateRef, 6), composer),
                                    maxBwOptions, theme, (zv0) composer, 0x6C00, 4);

                            // Max bandwidth hint
                            Modifier2 maxBwHintModifier = ModifierTransforms.c(density, 1.0f);
                            ButtonComponent.b(PermissionStrings.E(R.string.wizard_hint_maxbw, composer),
                                    maxBwHintModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 0x3FFFC);
                            composer.q(false);
                            // This assigns back the same object stateRef already held, so the RIST
                            // check below still reads the shared state.
                            stateRef = maxBwStateRef;
                        }
                    } else {
                        composer.Z(2048767599);
                        // Ordinal 2 reuses ij.d, the same section the CDN branch shows when its
                        // check passes.
                        ij.d(stateRef, viewModelUri, theme, composer);
                        composer.q(false);
                    }
                } else {
                    composer.Z(2048765771);
                    // CDN selector
                    String title = PermissionStrings.E(R.string.cdn, composer);
                    // Five labels give cdnIndex the range 0 to 4, in the order listed.
                    List list = LinkButtonKt.P(new String[]{
                            PermissionStrings.E(R.string.default_cdn, composer),
                            PermissionStrings.E(R.string.rtmp_cdn, composer),
                            PermissionStrings.E(R.string.akamai_cdn, composer),
                            PermissionStrings.E(R.string.llnw_cdn, composer),
                            PermissionStrings.E(R.string.telegram_cdn, composer)
                    });
                    int cdnIndex = ((StreamState) stateRef.getValue()).cdnIndex;
                    boolean changedCdn = composer.h(viewModelUri);
                    Object cdnSlot = composer.L();
                    if (changedCdn || cdnSlot == emptyKey) {
                        SwitchActionHandler cdnHandler = new SwitchActionHandler(1, viewModelUri, ConnectionActionHandler.class, "onCdnChange", "onCdnChange(I)V", 0, 6);
                        composer.i0(cdnHandler);
                        cdnSlot = cdnHandler;
                    }
                    Callback cdnCallback = (Callback) cdnSlot;
                    TextUtilsHelper.j(title, list, cdnIndex, (zu0) cdnCallback, composer, 0);

                    // Extra settings for the selected CDN
                    if (TextUtilsHelper.E(((StreamState) stateRef.getValue()).cdn)) {
                        composer.Z(-956450143);
                        ij.d(stateRef, viewModelUri, theme, composer);
                        composer.q(false);
                    } else {
                        composer.Z(-956414586);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            } else {
                composer.Z(-912463823);
                // For ordinal 0 the ij.e section appears only on a restricted setup; otherwise an
                // empty inner group is opened.
                if (restricted) {
                    composer.Z(2048776976);
                    ij.e(stateRef, viewModelUri, theme, composer);
                } else {
                    composer.Z(-912409728);
                }
                composer.q(false);
                composer.q(false);
            }

            // RIST tutorial link
            if (((StreamState) stateRef.getValue()).protocol == ProtocolKind.RIST) {
                composer.Z(-1843798333);
                // Modifiers.A adds 16.0f as its second value, with 13 as its last argument; both
                // links below use the same spacing.
                LinkButtonKt.i(Modifiers.A(density, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                        R.string.rist_tutorial, null, LinkButtonKt.O("https://blog.vendor.example/2020/09/rist-support.html"),
                        fj3.n(composer), composer, 3072, 4);
                composer.q(false);
            } else {
                composer.Z(-1843551356);
                composer.q(false);
            }

            // Tutorial and documentation links
            if (showTut) {
                composer.Z(-1843504577);
                LinkButtonKt.i(Modifiers.A(density, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                        R.string.watch_video_tutorial, null, LinkButtonKt.O("https://www.youtube.com/watch?v=yG0nv7bJk-w"),
                        fj3.n(composer), composer, 3072, 4);
                LinkButtonKt.i(Modifiers.A(density, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                        R.string.visit_docs_page, null, LinkButtonKt.O("https://docs.vendor.example/docs/"),
                        fj3.n(composer), composer, 3072, 4);
                composer.q(false);
            } else {
                composer.Z(-1843007740);
                composer.q(false);
            }

            // q(true) closes the node opened at 108; the groups inside it are closed before this
            // point.
            composer.q(true);
        } else {
            // Reached when composer.Q returns false; none of the form is emitted on this pass.
            composer.T();
        }
        // The normal ending; only the fallback at 258 returns null.
        return Unit.INSTANCE;
    }
}
