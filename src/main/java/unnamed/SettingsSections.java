package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dorsara.screencast.entity.Connection;
import com.softvelum.larixscreencaster.web.R;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings sections the main screen's menu opens: each shows its header and the app's screen
 * for it over its view model, which stores the settings (the keys VideoPrefs, CodecConfig,
 * AudioPrefs and RecorderConfig name).
 */
final class SettingsSections {
    private SettingsSections() {
    }

    /** Section n of the menu; back returns to the main screen. */
    static void section(zv0 c, Context context, int section, Runnable back) {
        if (section != 2) {
            MainScreenContent.header(c, MainScreenContent.SECTION_TITLES[section]);
        }
        c.Z(0x5E00 + section);
        switch (section) {
            case 0:
                connections(c, context);
                break;
            case 1:
                // Remote management: the first-commit promo link.
                CompatUtils.TunerPromo(1, c);
                break;
            case 2:
                // The first-commit projection screen: its top bar (title, back) around its settings.
                ComposeHelpersKt.SettingsScaffold(viewModel(c, SettingsController.class, 8), (ou0) () -> {
                    back.run();
                    return pq3.a;
                }, c, 0);
                break;
            case 3:
                video(c);
                break;
            case 4:
                audio(c, context);
                break;
            case 5:
                record(c, context);
                break;
            case 6:
                text(c, R.string.about_grove);
                text(c, R.string.read_grove_description);
                text(c, R.string.watch_grove_tutorial);
                break;
            default:
                // Help and support: the first commit's tutorial and documentation links (those of
                // the connection editor).
                LinkButtonKt.i(null, R.string.watch_video_tutorial, null,
                        LinkButtonKt.O("https://www.youtube.com/watch?v=yG0nv7bJk-w"), fj3.n(c), c, 0, 0);
                LinkButtonKt.i(null, R.string.visit_docs_page, null,
                        LinkButtonKt.O("https://docs.vendor.example/docs/"), fj3.n(c), c, 0, 0);
                LinkButtonKt.i(null, R.string.rist_tutorial, null,
                        LinkButtonKt.O("https://blog.vendor.example/2020/09/rist-support.html"), fj3.n(c), c, 0, 0);
                break;
        }
        c.q(false);
    }

    /** Connections: each stored connection with its server address (a tap edits it), and "+" to add one. */
    static void connections(zv0 c, Context context) {
        Object slot = c.L();
        if (slot == w00.a) {
            slot = new CzState(-1L);
            c.i0(slot);
        }
        CzState editing = (CzState) slot;
        long id = (Long) editing.getValue();
        if (id >= 0) {
            c.Z(0x5E24);
            ConnectionEditor.show(c, context, id, () -> editing.setValue(-1L));
            c.q(false);
            return;
        }
        List<Connection> connections = MainScreenContent.connections();
        if (connections.isEmpty()) {
            c.Z(0x5E25);
            text(c, R.string.no_connections_found);
            c.q(false);
        }
        for (Connection connection : connections) {
            c.Z(0x5E20);
            MainScreenContent.layout(c, CzLayoutPolicy.column(CzLayout.ARRANGE_TOP, k51.j),
                    CzLayout.clickable(null, true, (ou0) () -> {
                        editing.setValue(connection.getId());
                        return pq3.a;
                    }), () -> {
                        MainScreenContent.text(c, connection.getName());
                        MainScreenContent.text(c, connection.getUrl());
                    });
            c.q(false);
        }
        CzMaterial.button((ou0) () -> {
            editing.setValue(0L);
            return pq3.a;
        }, null, true, (dv0) (composer, changed) -> {
            MainScreenContent.text(c, "+");
            return pq3.a;
        }, c);
    }

    /**
     * A section's view model, kept in the activity's store: built as the app's wiring builds it
     * (SwitchFunction's variant over a host holding the settings store).
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T viewModel(zv0 c, Class<T> type, int variant) {
        Context context = c.context();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                DataStore store = new DataStore();
                store.delegate = AppDataStore.from(context).settings.store;
                Object host;
                if (variant == 8) {
                    host = new ReceiverHost();
                    ((ReceiverHost) host).store.set(store);
                } else if (variant == 9) {
                    host = new ProviderHost();
                    ((ProviderHost) host).store.set(store);
                } else {
                    host = new ManagerHost();
                    ((ManagerHost) host).store.set(store);
                }
                return (V) new SwitchFunction(variant).invoke(host);
            }
        };
        return new ViewModelProvider((ViewModelStoreOwner) context, factory).get(type);
    }

    /** collectAsState: the flow's latest value as a state the screen reads, while this part is shown. */
    @SuppressWarnings("unchecked")
    static CzState collect(zv0 c, StateFlow<?> flow) {
        Object collector = c.L();
        if (collector == w00.a) {
            collector = new FlowStateCollector((StateFlow<Object>) flow);
            c.i0(collector);
        }
        return ((FlowStateCollector) collector).state;
    }

    /** Video: the first-commit encoder settings screen (ComposeLambda kind 22) over its CodecCapabilitiesLoader. */
    static void video(zv0 c) {
        CodecCapabilitiesLoader loader = viewModel(c, CodecCapabilitiesLoader.class, 9);
        CzState state = collect(c, loader.state);
        Object dialog = c.L();
        if (dialog == w00.a) {
            dialog = new CzState(false);
            c.i0(dialog);
        }
        new ComposeLambda((Object) state, (Object) loader, dialog, 22).invoke(c, 0);
    }
    /** Audio: the app's audio settings screen (ScaffoldLambda case 0) over AudioSettingsModel. */
    static void audio(zv0 c, Context context) {
        Object slot = c.L();
        if (slot == w00.a) {
            slot = new AudioModel(context);
            c.i0(slot);
        }
        AudioModel audio = (AudioModel) slot;
        StateHolder state = new StateHolder();
        state.value = audio.collector.state.getValue();
        StateHolder overlayAllowed = new StateHolder();
        overlayAllowed.value = Settings.canDrawOverlays(context);
        DialogCallbacks launcher = intent -> context.startActivity(((Intent) intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        new ScaffoldLambda(state, audio.model, launcher, context, overlayAllowed, 0).invoke(c, 0);
    }

    /** The audio model, its collected state and the scope they share; the scope ends when the screen leaves. */
    static final class AudioModel implements CzRememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.MainScope();
        final AudioSettingsModel model;
        final FlowStateCollector collector;

        @SuppressWarnings("unchecked")
        AudioModel(Context context) {
            model = new AudioSettingsModel(AppDataStore.from(context), scope);
            model.loadNow();
            collector = new FlowStateCollector((StateFlow<Object>) (StateFlow<?>) model.state);
        }

        @Override
        public void onRemembered() {
            collector.onRemembered();
        }

        @Override
        public void onForgotten() {
            collector.onForgotten();
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The recording screen's texts (PreferenceTitleAction 3-6, 9-11 and 15). */
    static final jz splitTitle = new jz(-1947270713, new PreferenceTitleAction(3), false);
    static final jz durationTitle = new jz(1016530648, new PreferenceTitleAction(4), false);
    static final jz splitHint = new jz(-906174425, new PreferenceTitleAction(5), false);
    static final jz prefixTitle = new jz(-1312893400, new PreferenceTitleAction(6), false);
    static final jz reserveTitle = new jz(-1101562759, new PreferenceTitleAction(9), false);
    static final jz reserveHint = new jz(1135829782, new PreferenceTitleAction(10), false);
    static final jz storageTitle = new jz(-643251721, new PreferenceTitleAction(11), false);
    static final jz mp4Title = new jz(-232510316, new PreferenceTitleAction(15), false);

    /**
     * Recording, over its SettingsActionHandler: MP4 on/off, split with its duration in minutes,
     * the file name prefix, the reserved space, and the storage (CompatUtils' sections: the DCIM
     * folder, or a folder chosen through the system picker, from Android 8 on; the notice when the
     * chosen folder's access is refused).
     */
    static void record(zv0 c, Context context) {
        SettingsActionHandler model = viewModel(c, SettingsActionHandler.class, 12);
        SettingsState state = (SettingsState) collect(c, model.getStateFlow()).getValue();
        FormatUtil.renderSwitch(null, state.mp4Enabled, null, mp4Title, null, null,
                submit(model, value -> ToggleMp4Action.INSTANCE), c, 0, 0);
        FormatUtil.renderSwitch(null, state.audioSplit, null, splitTitle, splitHint, null,
                submit(model, value -> ToggleSplitAction.INSTANCE), c, 0, 0);
        FormatUtil.numberItem(null, false, durationTitle, null, state.audioLockDurationSec,
                submit(model, value -> new DurationAction((Integer) value)), c, 0);
        CzMaterial.textField(state.audioLockPrefix, submit(model, value -> new PrefixAction(String.valueOf(value))),
                null, true, false, prefixTitle, null, true, 1, false, c);
        FormatUtil.numberItem(null, false, reserveTitle, reserveHint, state.audioLockCount,
                submit(model, value -> new LockAction((Integer) value)), c, 0);
        if (Build.VERSION.SDK_INT >= 26) {
            c.Z(0x5E40);
            CzMaterial.slot(storageTitle, null, c);
            ActivityResultLauncher<Object> picker = Utilities.rememberLauncher(new ActivityResultContracts.OpenDocumentTree(),
                    submit(model, uri -> uri == null ? null : new SafUriAction(context, (Uri) uri)), c);
            boolean folder = !state.audioLockOutputUri.isEmpty();
            // DCIM and a chosen folder exclude each other: leaving the folder forgets it, leaving
            // DCIM picks a folder.
            Producer toggle = producer(() -> {
                if (folder) {
                    model.emit(continuation -> model.writeValue(RecorderConfig.INSTANCE.getSafUri(), "", (kotlin.coroutines.Continuation) continuation));
                } else {
                    picker.launch(null);
                }
            });
            CompatUtils.ToggleSection(producer(() -> !folder), toggle, c, 0);
            CompatUtils.ButtonRowSection(producer(() -> folder), producer(() -> picker.launch(null)), toggle, c, 0);
            if (state.permissionDenied) {
                c.Z(0x5E41);
                CompatUtils.ScaffoldBar(producer(() -> model.submit(ResetAction.INSTANCE)), c, 0);
                c.q(false);
            }
            c.q(false);
        }
    }

    static void text(zv0 c, int id) {
        MainScreenContent.text(c, CzText.string(id, c));
    }

    /** A control's change callback that hands the model the action made from the new value (none for null). */
    static zu0 submit(SettingsActionHandler model, java.util.function.Function<Object, Object> action) {
        return value -> {
            Object made = action.apply(value);
            if (made != null) {
                model.submit(made);
            }
            return pq3.a;
        };
    }

    static Producer producer(java.util.function.Supplier<Object> body) {
        return new Callback() {
            @Override
            public Object b() {
                Object value = body.get();
                return value == null ? pq3.a : value;
            }
        };
    }

    /** A callback as CompatUtils' sections take it (a function value). */
    abstract static class Callback implements Producer, FunctionMarker {
    }

    static Producer producer(Runnable body) {
        return producer(() -> {
            body.run();
            return null;
        });
    }
}
