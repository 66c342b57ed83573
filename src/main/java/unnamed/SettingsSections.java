package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;

import com.softvelum.larixscreencaster.web.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings sections the main screen's menu opens: each shows its header and the app's screen
 * for it over its view model, which stores the settings (the keys VideoPrefs, CodecConfig,
 * AudioPrefs and RecorderConfig name).
 */
final class SettingsSections {
    private SettingsSections() {
    }

    /** Screen capture and the import page draw their own top bar, with the title and back. */
    static boolean hasTopBar(int section) {
        return section == 2 || section == 6;
    }

    /** Section n of the menu; back returns to the main screen. */
    static void section(zv0 c, Context context, int section, Runnable back) {
        if (!hasTopBar(section)) {
            MainScreenContent.header(c, MainScreenContent.SECTION_TITLES[section]);
        }
        c.Z(0x5E00 + section);
        switch (section) {
            case 0:
                ConnectionScreens.page(c, context);
                break;
            case 1:
                tuner(c, context);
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
                importPage(c, context, back);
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
                update(c, context);
                break;
        }
        c.q(false);
    }

    /** The Activate and Disable labels (ActionLabelRenderer 24 and 27). */
    static final jz activateLabel = new jz(0x5E48, new ActionLabelRenderer(24), false);
    static final jz disableLabel = new jz(0x5E49, new ActionLabelRenderer(27), false);

    /**
     * Remote management: without a stored licence a key field and Activate, with one Disable; then
     * the last result's message and the promo link. Activate and Disable ask the licence server
     * that the licence server setting names.
     */
    static void tuner(zv0 c, Context context) {
        Object slot = c.L();
        if (slot == w00.a) {
            slot = new TunerModel(context);
            c.i0(slot);
        }
        TunerModel tuner = (TunerModel) slot;
        if (tuner.stored.getValue() == null) {
            c.Z(0x5E40);
            CzMaterial.textField(tuner.key.getValue(), (zu0) value -> {
                tuner.key.setValue(value);
                return pq3.a;
            }, null, true, false, null, null, true, 1, false, c);
            CzMaterial.button((ou0) () -> {
                tuner.activate();
                return pq3.a;
            }, null, true, activateLabel, c);
            c.q(false);
        } else {
            c.Z(0x5E41);
            CzMaterial.button((ou0) () -> {
                tuner.disable();
                return pq3.a;
            }, null, true, disableLabel, c);
            c.q(false);
        }
        Object message = tuner.message.getValue();
        if (message != null) {
            c.Z(0x5E42);
            MainScreenContent.text(c, ComposeHelpersKt.errorMessage((AbstractEntryBase) message, c));
            c.q(false);
        }
        CompatUtils.TunerPromo(0, c);
    }

    /** The tuner repository, the key typed, the stored licence and the last result's message (an EntryLabel). */
    static final class TunerModel implements CzRememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.MainScope();
        final TunerRepository repository = (TunerRepository) new ValueProvider(1).invoke();
        final CzState key = new CzState("");
        final CzState stored = new CzState(repository.findActiveTuner());
        final CzState message = new CzState(null);

        /** Reads the licence server setting as the page opens (a small file; blocks until read). */
        TunerModel(Context context) {
            try {
                repository.tunerApi.server = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, cont) -> AppDataStore.licenseServer.read(AppDataStore.from(context), cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        /** Activates the key on a new device id at the default host; the server's answer gives the message. */
        void activate() {
            Deferred<Object> call = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, cont) -> repository.registerTuner((String) key.getValue(), "", "", cont));
            call.invokeOnCompletion(error -> {
                Object result = error == null ? call.getCompleted() : null;
                message.setValue(result instanceof LicenseSuccess ? EntryLabel.TunerActivateSuccess.INSTANCE
                        : result instanceof LicenseFailure ? new EntryLabel.TunerError(((LicenseFailure) result).reason)
                        : EntryLabel.TunerUnknownError.INSTANCE);
                stored.setValue(repository.findActiveTuner());
                return Unit.INSTANCE;
            });
        }

        /** Deletes the stored licence and tells the server (a forced deactivation). */
        void disable() {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, cont) -> repository.deactivateTuner(true, cont)).invokeOnCompletion(error -> {
                stored.setValue(repository.findActiveTuner());
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * A section's view model, kept in the activity's store: built as the app's wiring builds it
     * (SwitchFunction's variant over a host holding the settings store).
     */
    static <T extends ViewModel> T viewModel(zv0 c, Class<T> type, int variant) {
        Context context = c.context();
        return MainScreenContent.viewModel(context, type, () -> type.cast(new SwitchFunction(variant).invoke(host(context, variant))));
    }

    /** The host SwitchFunction's variant reads the settings store from. */
    private static Object host(Context context, int variant) {
        if (variant == 10) {
            ClientHost host = new ClientHost();
            host.store.set(AppDataStore.from(context));
            return host;
        }
        DataStore store = new DataStore();
        store.delegate = AppDataStore.from(context).settings.store;
        if (variant == 8) {
            ReceiverHost host = new ReceiverHost();
            host.store.set(store);
            return host;
        }
        if (variant == 9) {
            ProviderHost host = new ProviderHost();
            host.store.set(store);
            return host;
        }
        ManagerHost host = new ManagerHost();
        host.store.set(store);
        return host;
    }

    /** Video: the first-commit encoder settings screen (ComposeLambda kind 22) over its CodecCapabilitiesLoader. */
    static void video(zv0 c) {
        CodecCapabilitiesLoader loader = viewModel(c, CodecCapabilitiesLoader.class, 9);
        CzState state = MainScreenContent.collected(c, loader.state);
        Object dialog = c.L();
        if (dialog == w00.a) {
            dialog = new CzState(false);
            c.i0(dialog);
        }
        new ComposeLambda((Object) state, (Object) loader, dialog, 22).invoke(c, 0);
    }

    /**
     * Import settings by link: the first-commit import page (ComposeUtils.SettingsImportDialog) over
     * its view model, kept while the page is shown; leaving the page (its back) returns to the menu.
     */
    static void importPage(zv0 c, Context context, Runnable back) {
        Object slot = c.L();
        if (slot == w00.a) {
            slot = new ImportModel(context);
            c.i0(slot);
        }
        // The page's two layout arguments (landscape split, centred image) only shape the shared
        // link's picture; 0 keeps the plain column.
        ComposeUtils.SettingsImportDialog(((ImportModel) slot).state, () -> {
            back.run();
            return kotlin.Unit.INSTANCE;
        }, 0, 0, c, 0);
    }

    /** The import view model over the app's settings store; its scope ends when the page leaves. */
    static final class ImportModel implements CzRememberObserver {
        final SettingsImportState state;

        ImportModel(Context context) {
            DataStore store = new DataStore();
            store.delegate = AppDataStore.from(context).settings.store;
            state = new SettingsImportState(store);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(state), null);
        }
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

    /**
     * App update (web build): the download server, Check (a progress bar while it runs), then the
     * published version with Update, the download's progress, a failure, or, while the app may not
     * install packages, the way to that permission.
     */
    static void update(zv0 c, Context context) {
        UpdateChecker checker = viewModel(c, UpdateChecker.class, 10);
        CzState updates = MainScreenContent.collected(c, checker.getState());
        UpdateState state = (UpdateState) updates.getValue();
        MainScreenContent.button(c, R.string.update_check_action, true, () -> checker.submit(new ActionChannel.Check(context)));
        new SettingsPanelContent(updates, 29).B(c, 0);
        if (state.disabled) {
            c.Z(0x5E50);
            CzMaterial.button((ou0) () -> {
                context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName())));
                return new ActionDispatcher(checker, 4).run();
            }, null, true, new ActionLabelRenderer(20), c);
            c.q(false);
        }
        c.Z(0x5E51 + state.status.ordinal());
        if (state.status == UpdateStatus.UPDATE_AVAILABLE) {
            new SettingsPanelContent(updates, 28).B(c, 0);
            MainScreenContent.row(c, () -> {
                CzMaterial.button((ou0) () -> {
                    checker.submit(new ActionChannel.Download(context));
                    return pq3.a;
                }, null, true, new ActionLabelRenderer(17), c);
                CzMaterial.button(new ActionDispatcher(checker, 2), null, true, new ActionLabelRenderer(19), c);
            });
        } else if (state.status == UpdateStatus.DOWNLOADING) {
            MainScreenContent.text(c, TaskLauncher.formatSize(state.progress) + " / " + TaskLauncher.formatSize(state.progressTotal));
            CzMaterial.button(new ActionDispatcher(checker, 13), null, true, new ActionLabelRenderer(19), c);
        } else if (state.status == UpdateStatus.CHECK_FAILED || state.status == UpdateStatus.DOWNLOAD_FAILED) {
            text(c, state.status == UpdateStatus.CHECK_FAILED ? R.string.update_check_failed : R.string.update_download_failed);
        }
        c.q(false);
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
        SettingsState state = (SettingsState) MainScreenContent.collected(c, model.getStateFlow()).getValue();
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
