package unnamed;

import android.Manifest;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.dorsara.screencast.MainActivity;
import com.dorsara.screencast.StreamerService;
import com.dorsara.screencast.entity.Connection;
import com.softvelum.larixscreencaster.web.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The main screen MainActivity sets (ComposeCallback kind 14): the permission gate (requests while
 * the app lacks a permission), the start/stop button, the connection status, the connection list and the
 * settings menu; a menu item opens its settings section, back returns.
 */
public final class MainScreenContent {
    /** The settings sections in menu order (their titles: PreferenceTitleAction 18-24 and 26). */
    static final int[] SECTION_TITLES = {
            R.string.pref_fragment_header_connection, R.string.pref_fragment_header_tuner,
            R.string.pref_fragment_header_projection, R.string.pref_fragment_header_video,
            R.string.pref_fragment_header_audio, R.string.pref_fragment_header_mp4rec,
            R.string.pref_fragment_header_grove, R.string.pref_fragment_header_help_and_support};
    /** The settings root's title (PreferenceTitleAction 17). */
    public static final jz settingsTitle = new jz(-1795417131, new PreferenceTitleAction(17), false);
    /** The menu items' labels; the subscriptions item (25) is left out of this build's menu. */
    public static final jz firstMenuItem = new jz(1006327412, new PreferenceTitleAction(18), false);
    public static final jz secondMenuItem = new jz(-1410425587, new PreferenceTitleAction(19), false);
    public static final jz thirdMenuItem = new jz(467808844, new PreferenceTitleAction(20), false);
    public static final jz fourthMenuItem = new jz(-1948924021, new PreferenceTitleAction(21), false);
    public static final jz fifthMenuItem = new jz(-70690, new PreferenceTitleAction(22), false);
    public static final jz sixthMenuItem = new jz(1877563337, new PreferenceTitleAction(23), false);
    public static final jz seventhMenuItem = new jz(-539190024, new PreferenceTitleAction(24), false);
    public static final jz eighthMenuItem = new jz(1339044263, new PreferenceTitleAction(26), false);

    private MainScreenContent() {
    }

    /** Root content: the screen shown (0 = main, n = settings section n - 1) and its back handling. */
    public static void root(Object activity, StateFlow<Object> uiStates, Object composer, int changed) {
        zv0 c = (zv0) composer;
        c.Z(0x4D41);
        Object slot = c.L();
        if (slot == w00.a) {
            slot = new CzState(0);
            c.i0(slot);
        }
        CzState screen = (CzState) slot;
        Object back = c.L();
        if (back == w00.a) {
            back = new BackCallback(activity, screen);
            c.i0(back);
        }
        UiState uiState = uiStates == null ? new UiState(false, false) : collect(c, uiStates);
        int shown = (Integer) screen.getValue();
        ((BackCallback) back).setEnabled(shown != 0);
        Context context = c.context();
        column(c, () -> {
            if (shown == 0) {
                c.Z(0x4D42);
                if (uiStates instanceof u73) {
                    // The first-commit permission gate: a request for each permission still
                    // missing, the way to the app's settings; it starts the service once granted.
                    c.Z(0x4D47);
                    ComposeHelpersKt.PermissionGate(serviceActions(activity), (u73) uiStates, c, 0);
                    c.q(false);
                }
                StreamControl.show(c, activity, uiState);
                mainScreen(c, context, uiState, screen);
            } else {
                c.Z(0x4D43);
                if (!SettingsSections.hasTopBar(shown - 1)) {
                    c.Z(0x4D48);
                    button(c, R.string.done_action, true, () -> screen.setValue(0));
                    c.q(false);
                }
                SettingsSections.section(c, context, shown - 1, () -> screen.setValue(0));
            }
            c.q(false);
        });
        c.q(false);
    }

    /** collectAsState: the flow's latest value, recomposing when it changes. */
    static UiState collect(zv0 c, StateFlow<Object> flow) {
        return (UiState) collected(c, flow).getValue();
    }

    /** Status, connection list and settings menu. */
    static void mainScreen(zv0 c, Context context, UiState uiState, CzState screen) {
        // The stored connections in name order: l30's state follows the store.
        l30 owner = PermissionStrings.boxStore == null ? null : viewModel(context, l30.class,
                () -> new l30(PermissionStrings.boxStore.boxFor(Connection.class)));
        CzState shown = owner == null ? new CzState(new k30(new ArrayList<>(), 0)) : collected(c, owner.state);
        List<Connection> connections = ((k30) shown.getValue()).a;
        boolean anyActive = false;
        for (Connection connection : connections) {
            anyActive |= connection.isActive();
        }
        // Status: each active connection's line from the service while the stream runs, else why nothing is sent.
        StreamerService service = service(Conversions.activity(context));
        if (uiState.active && anyActive && service != null) {
            c.Z(0x4D44);
            Map<?, ?> lines = (Map<?, ?>) collected(c, service.getUiState().status).getValue();
            for (Connection connection : connections) {
                if (connection.isActive()) {
                    Object line = lines.get(connection.getId());
                    text(c, line != null ? (String) line : context.getString(R.string.connection_status,
                            connection.getName(), context.getString(R.string.connecting)));
                }
            }
            c.q(false);
        } else {
            // The first-commit status line: not_connected, or no_connections_found without connections.
            c.Z(0x4D49);
            new SettingsPanelContent(new CzState(!connections.isEmpty()), 13).B(c, 0);
            c.q(false);
        }
        CzMaterial.divider(null, 1f, 0L, c);
        connectionList(c, shown, owner);
        CzMaterial.divider(null, 1f, 0L, c);
        CzMaterial.slot(settingsTitle, null, c);
        // The first-commit settings menu (ComposeLambda case 15): a click reports its section.
        ChangeCallback open = section -> {
            screen.setValue(((Integer) section) + 1);
            return pq3.a;
        };
        new ComposeLambda(open, new PermissionState(context, Manifest.permission.RECORD_AUDIO),
                new PermissionState(context, Manifest.permission.WRITE_EXTERNAL_STORAGE), 15).invoke(c, 0);
    }

    /** The screens' action sink: service actions go to the bound streamer service. */
    static zu0 serviceActions(Object activity) {
        return (zu0) action -> {
            StreamerService service = service(activity);
            if (service != null && action instanceof ServiceAction) {
                service.dispatch((ServiceAction) action);
            }
            return pq3.a;
        };
    }

    /** The streamer service MainActivity is bound to, or null. */
    static StreamerService service(Object activity) {
        return activity instanceof MainActivity ? ((MainActivity) activity).streamerService : null;
    }

    /** The connections of shown (a k30), each with the first-commit switch (SwitchLambda kind 1) that makes it active. */
    static void connectionList(zv0 c, CzState shown, l30 owner) {
        for (Object item : ((k30) shown.getValue()).a) {
            Connection connection = (Connection) item;
            c.Z(0x4D46);
            row(c, () -> {
                new SwitchLambda(1, shown, owner).j(connection, c, 0);
                text(c, connection.getName());
            });
            c.q(false);
        }
    }

    /** collectAsState: a state that follows the flow while this part of the screen is shown. */
    @SuppressWarnings("unchecked")
    static CzState collected(zv0 c, Object flow) {
        Object collector = c.L();
        if (collector == w00.a) {
            collector = new FlowStateCollector((StateFlow<Object>) flow);
            c.i0(collector);
        }
        return ((FlowStateCollector) collector).state;
    }

    /** The activity's view model of this class; create makes it the first time (the app's view model factory's part). */
    static <T extends ViewModel> T viewModel(Context context, Class<T> type, Supplier<T> create) {
        return new ViewModelProvider(Conversions.activity(context), factory(create)).get(type);
    }

    static ViewModelProvider.Factory factory(Supplier<? extends ViewModel> create) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) create.get();
            }
        };
    }

    // ---- plain building blocks

    static void text(zv0 c, String text) {
        CzText.text(text, null, CzText.UNSPECIFIED, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, c, 0);
    }

    static void header(zv0 c, int title) {
        CzText.text(CzText.string(title, c), null, CzText.UNSPECIFIED, 0L, null, 0L, null, 0L, 1, true,
                Integer.MAX_VALUE, 1, null, c, 0);
    }

    static void button(zv0 c, int label, boolean enabled, Runnable onClick) {
        CzMaterial.button((ou0) () -> {
            onClick.run();
            return pq3.a;
        }, null, enabled, (dv0) (composer, changed) -> {
            text(c, CzText.string(label, c));
            return pq3.a;
        }, c);
    }

    /** Column(content): a vertical layout node whose children the content emits. */
    static void column(zv0 c, Runnable content) {
        layout(c, CzLayoutPolicy.column(CzLayout.ARRANGE_TOP, k51.j), content);
    }

    /** Row(content): a horizontal layout node. */
    static void row(zv0 c, Runnable content) {
        layout(c, CzLayoutPolicy.row(CzLayout.ARRANGE_START, k51.m), content);
    }

    static void layout(zv0 c, Object policy, Runnable content) {
        layout(c, policy, null, content);
    }

    static void layout(zv0 c, Object policy, Object modifier, Runnable content) {
        c.c0();
        if (c.S) {
            c.k(lj1.W);
        } else {
            c.l0();
        }
        rj3.l(et2.r, c, policy);
        rj3.l(et2.q, c, c.l());
        rj3.l(et2.p, c, CzModifier.of(modifier));
        content.run();
        c.q(true);
    }

    /** System back leaves a settings section for the main screen while one is shown. */
    static final class BackCallback extends OnBackPressedCallback implements CzRememberObserver {
        private final Object activity;
        private final CzState screen;

        BackCallback(Object activity, CzState screen) {
            super(false);
            this.activity = activity;
            this.screen = screen;
        }

        @Override
        public void handleOnBackPressed() {
            screen.setValue(0);
        }

        @Override
        public void onRemembered() {
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** The link dialog's open button text (not known: drawn empty). */
    public static final jz openLinkLabel = new jz(0, (dv0) (c, f) -> pq3.a, false);
}
