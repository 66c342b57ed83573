package unnamed;

import android.content.Context;

import com.dorsara.screencast.entity.Connection;
import com.softvelum.larixscreencaster.web.R;

import java.util.List;

/**
 * The settings sections the main screen's menu opens, each as its header and the preferences it
 * holds (titles from the string resources PreferenceTitleAction and the settings files use).
 */
final class SettingsSections {
    /** Preference titles per section, in menu order. */
    static final int[][] ITEMS = {
            {},
            {R.string.tuner_promo},
            {R.string.pref_rotate_summary, R.string.fps_title},
            {R.string.fps_title, R.string.constant_bitrate_mode, R.string.variable_bitrate_mode},
            {R.string.sound_title, R.string.audio_src_title, R.string.audio_bitrate_title, R.string.sample_rate_title,
                    R.string.channel_count_title, R.string.bluetooth_title, R.string.mix_overlay_title},
            {R.string.mp4rec_title, R.string.split_record_title, R.string.record_duration_title,
                    R.string.record_file_prefix_title, R.string.storage_title, R.string.dcim_title,
                    R.string.use_saf_title, R.string.reserve_space_title},
            {R.string.about_grove, R.string.read_grove_description, R.string.watch_grove_tutorial, R.string.import_action},
            {R.string.visit_docs_page, R.string.watch_video_tutorial}};

    private SettingsSections() {
    }

    static void section(zv0 c, Context context, int section) {
        MainScreenContent.header(c, MainScreenContent.SECTION_TITLES[section]);
        if (section == 0) {
            connections(c);
            return;
        }
        for (int title : ITEMS[section]) {
            c.Z(0x5E01);
            MainScreenContent.text(c, CzText.string(title, c));
            c.q(false);
        }
    }

    /** Connections: each stored connection with its server address. */
    static void connections(zv0 c) {
        List<Connection> connections = MainScreenContent.connections();
        if (connections.isEmpty()) {
            MainScreenContent.text(c, CzText.string(R.string.no_connections_found, c));
        }
        for (Connection connection : connections) {
            c.Z(0x5E02);
            MainScreenContent.column(c, () -> {
                MainScreenContent.text(c, connection.getName());
                MainScreenContent.text(c, connection.getUrl());
            });
            c.q(false);
        }
    }
}
