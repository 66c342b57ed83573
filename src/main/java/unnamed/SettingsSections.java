package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dorsara.screencast.entity.Connection;
import com.softvelum.larixscreencaster.web.R;

import java.util.ArrayList;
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
 * The settings sections the main screen's menu opens: each shows its header and its preferences,
 * bound to the settings store (the keys VideoPrefs, CodecConfig, AudioPrefs and RecorderConfig
 * name), plainly as switches, choice lists and text fields.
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
                tuner(c, context);
                break;
            case 2:
                // The first-commit projection screen: its top bar (title, back) around projection().
                ComposeHelpersKt.SettingsScaffold(projectionModel(c, context), (ou0) () -> {
                    back.run();
                    return pq3.a;
                }, c, 0);
                break;
            case 3:
                video(c, context);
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
                text(c, R.string.visit_docs_page);
                text(c, R.string.watch_video_tutorial);
                update(c, context);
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

    /** Screen capture: rotation and frame rate; a low-battery note while power saving is on. */
    static void projection(zv0 c, Context context) {
        StringPreference frameRate = VideoPrefs.INSTANCE.getFrameRatePref();
        switchRow(c, R.string.pref_rotate_summary, 0, pref(c, context, VideoPrefs.INSTANCE.getRotatePref().key,
                VideoPrefs.INSTANCE.getRotatePref().defaultValue));
        List<String> rates = new ArrayList<>();
        List<String> rateLabels = new ArrayList<>();
        rates.add("");
        rateLabels.add(CzText.string(R.string.audio_bitrate_auto, c));
        for (String rate : VideoPrefs.INSTANCE.getFrameRates()) {
            rates.add(rate);
            rateLabels.add(rate);
        }
        choice(c, R.string.fps_title, rates, rateLabels, pref(c, context, frameRate.key, frameRate.defaultValue));
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (power != null && power.isPowerSaveMode()) {
            c.Z(0x5E21);
            text(c, R.string.video_power_critical);
            c.q(false);
        }
    }

    /** The projection screen's model, kept while the screen is shown. */
    static rj2 projectionModel(zv0 c, Context context) {
        Object slot = c.L();
        if (slot == w00.a) {
            slot = new ProjectionModel(context);
            c.i0(slot);
        }
        return ((ProjectionModel) slot).model;
    }

    /** The model and the scope it is shared in; the scope ends when the screen leaves. */
    static final class ProjectionModel implements CzRememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.MainScope();
        final rj2 model;

        ProjectionModel(Context context) {
            model = rj2.of(AppDataStore.from(context), scope);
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

    /** Video: size (0 = fit the screen) and bitrate mode. */
    static void video(zv0 c, Context context) {
        StringPreference size = VideoPrefs.INSTANCE.getSizePref();
        List<String> sizes = new ArrayList<>();
        List<String> sizeLabels = new ArrayList<>();
        sizes.add("0");
        sizeLabels.add(CzText.string(R.string.audio_bitrate_auto, c));
        for (Integer height : VideoPrefs.INSTANCE.getResolutions()) {
            sizes.add(String.valueOf(height));
            sizeLabels.add(height + "p");
        }
        choice(c, 0, sizes, sizeLabels, pref(c, context, size.key, size.defaultValue));
        StringPreference mode = CodecConfig.INSTANCE.getVideoBitrateMode();
        List<String> modes = List.of("-1", "2", "1");
        List<String> modeLabels = List.of(CzText.string(R.string.audio_bitrate_auto, c),
                CzText.string(R.string.constant_bitrate_mode, c), CzText.string(R.string.variable_bitrate_mode, c));
        choice(c, 0, modes, modeLabels, pref(c, context, mode.key, mode.defaultValue));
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
        Object slot = c.L();
        if (slot == w00.a) {
            slot = new UpdateModel(context);
            c.i0(slot);
        }
        UpdateModel model = (UpdateModel) slot;
        UpdateChecker checker = model.checker;
        UpdateState state = (UpdateState) model.collector.state.getValue();
        MainScreenContent.button(c, R.string.update_check_action, true, () -> checker.submit(new ActionChannel.Check(context)));
        new SettingsPanelContent(model.collector.state, 29).B(c, 0);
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
            new SettingsPanelContent(model.collector.state, 28).B(c, 0);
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

    /** The activity's UpdateChecker (SwitchFunction 10 builds it) and its collected state, while the section is shown. */
    static final class UpdateModel implements CzRememberObserver {
        final UpdateChecker checker;
        final FlowStateCollector collector;

        @SuppressWarnings("unchecked")
        UpdateModel(Context context) {
            ClientHost host = new ClientHost();
            host.store.set(AppDataStore.from(context));
            checker = new ViewModelProvider((ViewModelStoreOwner) context, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> type) {
                    return type.cast(new SwitchFunction(10).invoke(host));
                }
            }).get(UpdateChecker.class);
            collector = new FlowStateCollector((StateFlow<Object>) (StateFlow<?>) checker.getState());
        }

        @Override
        public void onRemembered() {
            collector.onRemembered();
        }

        @Override
        public void onForgotten() {
            collector.onForgotten();
        }
    }

    /** Recording: MP4 on/off, split with its duration in minutes, and the file name prefix. */
    static void record(zv0 c, Context context) {
        RecorderConfig config = RecorderConfig.INSTANCE;
        switchRow(c, R.string.mp4rec_title, 0, pref(c, context, config.getMp4RecKey().key, config.getMp4RecKey().defaultValue));
        switchRow(c, R.string.split_record_title, R.string.split_record_hint,
                pref(c, context, config.getSplitRecord().key, config.getSplitRecord().defaultValue));
        textRow(c, R.string.record_duration_title,
                pref(c, context, config.getRecordDuration().key, config.getRecordDuration().defaultValue));
        textRow(c, R.string.record_file_prefix_title,
                pref(c, context, config.getRecordFilePrefix().key, config.getRecordFilePrefix().defaultValue));
    }

    // ---- preference rows

    /** The binding of one setting, kept while this part of the screen is shown. */
    static PreferenceBinding pref(zv0 c, Context context, Preferences.Key<?> key, Object defaultValue) {
        c.Z(0x5E30);
        Object slot = c.L();
        if (slot == w00.a) {
            slot = new PreferenceBinding(AppDataStore.from(context), key, defaultValue);
            c.i0(slot);
        }
        c.q(false);
        return (PreferenceBinding) slot;
    }

    static void text(zv0 c, int id) {
        MainScreenContent.text(c, CzText.string(id, c));
    }

    /** A switch with its title (and summary when given). */
    static void switchRow(zv0 c, int title, int summary, PreferenceBinding binding) {
        boolean checked = Boolean.TRUE.equals(binding.state.getValue());
        MainScreenContent.row(c, () -> {
            CzMaterial.switchView(checked, (zu0) value -> {
                binding.write(value);
                return pq3.a;
            }, null, true, c);
            MainScreenContent.column(c, () -> {
                text(c, title);
                if (summary != 0) {
                    c.Z(0x5E31);
                    text(c, summary);
                    c.q(false);
                }
            });
        });
    }

    /** A choice among values: the title, then one checkable row per value (the stored one checked). */
    static void choice(zv0 c, int title, List<String> values, List<String> labels, PreferenceBinding binding) {
        if (title != 0) {
            c.Z(0x5E32);
            text(c, title);
            c.q(false);
        }
        Object current = binding.state.getValue();
        for (int i = 0; i < values.size(); i++) {
            String value = values.get(i);
            String label = labels.get(i);
            c.Z(0x5E33);
            MainScreenContent.row(c, () -> {
                CzMaterial.checkbox(value.equals(current), (zu0) checked -> {
                    binding.write(value);
                    return pq3.a;
                }, null, true, c);
                MainScreenContent.text(c, label);
            });
            c.q(false);
        }
    }

    /** A text setting edited in a field labelled with its title. */
    static void textRow(zv0 c, int title, PreferenceBinding binding) {
        CzMaterial.textField(binding.state.getValue(), (zu0) value -> {
            binding.write(value);
            return pq3.a;
        }, null, true, false, (dv0) (composer, changed) -> {
            text(c, title);
            return pq3.a;
        }, null, true, 1, false, c);
    }
}
