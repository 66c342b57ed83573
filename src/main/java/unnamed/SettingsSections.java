package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.datastore.preferences.core.Preferences;

import com.softvelum.larixscreencaster.web.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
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
                ConnectionScreens.page(c, context);
                break;
            case 1:
                // Remote management: the promo only; no licence is activated from here.
                text(c, R.string.tuner_promo);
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
                text(c, R.string.about_grove);
                text(c, R.string.read_grove_description);
                text(c, R.string.watch_grove_tutorial);
                break;
            default:
                text(c, R.string.visit_docs_page);
                text(c, R.string.watch_video_tutorial);
                break;
        }
        c.q(false);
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
