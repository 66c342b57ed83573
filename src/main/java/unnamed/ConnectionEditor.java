package unnamed;

import android.content.Context;
import android.net.Uri;

import com.dorsara.screencast.entity.Connection;
import com.softvelum.larixscreencaster.web.R;

import java.util.Set;

/**
 * The connection editor, plainly: name, URL and the settings of the URL's protocol (CDN with login
 * and password for RTMP, passphrase, stream id and latency for SRT, profile for RIST). Save checks
 * every field and stores the connection only when all are valid; delete asks first.
 */
final class ConnectionEditor {
    /** The form: one state per field, the check results, and whether the delete dialog shows. */
    static final class Form {
        final Connection connection;
        final CzState name;
        final CzState uri;
        final CzState cdn;
        final CzState username;
        final CzState password;
        final CzState passphrase;
        final CzState streamId;
        final CzState latency;
        final CzState ristProfile;
        final CzState uriError = new CzState(ValidResult.INSTANCE);
        final CzState credentialsError = new CzState(ValidResult.INSTANCE);
        final CzState passphraseError = new CzState(ValidResult.INSTANCE);
        final CzState streamIdError = new CzState(ValidResult.INSTANCE);
        final CzState confirmDelete = new CzState(false);
        final CzState confirmDiscard = new CzState(false);
        private final String initial;

        Form(Connection connection) {
            this.connection = connection;
            name = new CzState(orEmpty(connection.getName()));
            uri = new CzState(orEmpty(connection.getUrl()));
            cdn = new CzState(CdnType.values()[Math.max(0, Math.min(connection.getCdn(), CdnType.values().length - 1))]);
            username = new CzState(orEmpty(connection.getUsername()));
            password = new CzState(orEmpty(connection.getPassword()));
            passphrase = new CzState(orEmpty(connection.getPassphrase()));
            streamId = new CzState(orEmpty(connection.getStreamid()));
            latency = new CzState(String.valueOf(connection.getLatency()));
            ristProfile = new CzState(connection.getRistProfile());
            initial = snapshot();
        }

        String snapshot() {
            return java.util.Arrays.asList(name.getValue(), uri.getValue(), cdn.getValue(), username.getValue(),
                    password.getValue(), passphrase.getValue(), streamId.getValue(), latency.getValue(),
                    ristProfile.getValue()).toString();
        }

        /** A new connection counts as changed once it has a URL; a stored one once any field differs. */
        boolean changed() {
            if (connection.getId() == 0) {
                return !text(uri).isBlank();
            }
            return !snapshot().equals(initial);
        }

        String text(CzState state) {
            return (String) state.getValue();
        }
    }

    private ConnectionEditor() {
    }

    static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** The editor for a stored connection (id > 0) or a new one (id 0); done runs after save, delete or cancel. */
    static void show(zv0 c, Context context, long id, Runnable done) {
        Object slot = c.L();
        if (slot == w00.a || ((Form) slot).connection.getId() != id) {
            Connection connection = null;
            for (Connection stored : MainScreenContent.connections()) {
                if (stored.getId() == id) {
                    connection = stored;
                }
            }
            slot = new Form(connection != null ? connection : new Connection());
            c.i0(slot);
        }
        Form form = (Form) slot;
        field(c, R.string.connection_name, form.name, null);
        field(c, R.string.connection_uri, form.uri, form.uriError);
        String scheme = StreamUri.parse(form.text(form.uri)).scheme;
        if (StreamUri.supportsCdn(scheme)) {
            c.Z(0x6E01);
            SettingsSections.text(c, R.string.cdn);
            int[] labels = {R.string.default_cdn, R.string.rtmp_cdn, R.string.akamai_cdn, R.string.llnw_cdn, R.string.telegram_cdn};
            for (CdnType type : CdnType.values()) {
                c.Z(0x6E02);
                MainScreenContent.row(c, () -> {
                    CzMaterial.checkbox(form.cdn.getValue() == type, (zu0) checked -> {
                        form.cdn.setValue(type);
                        return pq3.a;
                    }, null, true, c);
                    SettingsSections.text(c, labels[type.ordinal()]);
                });
                c.q(false);
            }
            if (((CdnType) form.cdn.getValue()).requiresCredentials()) {
                c.Z(0x6E09);
                field(c, R.string.connection_login, form.username, null);
                field(c, R.string.connection_password, form.password, form.credentialsError);
                c.q(false);
            }
            c.q(false);
        } else if ("srt".equalsIgnoreCase(scheme)) {
            c.Z(0x6E03);
            field(c, R.string.latency, form.latency, null);
            // Labelled with the SRT option names (the URL query parameters of the same values).
            field(c, "passphrase", form.passphrase, form.passphraseError);
            field(c, "streamid", form.streamId, form.streamIdError);
            c.q(false);
        } else if ("rist".equalsIgnoreCase(scheme)) {
            c.Z(0x6E04);
            SettingsSections.text(c, R.string.rist_profile);
            int[] profiles = {R.string.rist_profile_simple, R.string.rist_profile_main};
            for (int profile = 0; profile < profiles.length; profile++) {
                int value = profile;
                c.Z(0x6E05);
                MainScreenContent.row(c, () -> {
                    CzMaterial.checkbox(((Integer) form.ristProfile.getValue()) == value, (zu0) checked -> {
                        form.ristProfile.setValue(value);
                        return pq3.a;
                    }, null, true, c);
                    SettingsSections.text(c, profiles[value]);
                });
                c.q(false);
            }
            c.q(false);
        }
        MainScreenContent.row(c, () -> {
            MainScreenContent.button(c, R.string.save_action, true, () -> {
                if (save(form)) {
                    done.run();
                }
            });
            MainScreenContent.button(c, R.string.cancel_action, true, () -> {
                if (form.changed()) {
                    form.confirmDiscard.setValue(true);
                } else {
                    done.run();
                }
            });
            if (form.connection.getId() > 0) {
                c.Z(0x6E06);
                MainScreenContent.button(c, R.string.delete_action, true, () -> form.confirmDelete.setValue(true));
                c.q(false);
            }
        });
        if (Boolean.TRUE.equals(form.confirmDelete.getValue())) {
            c.Z(0x6E07);
            confirm(c, form.confirmDelete, R.string.delete_connection_editor_cnf, R.string.delete_action, () -> {
                MainScreenContent.connectionBox().remove(form.connection.getId());
                done.run();
            });
            c.q(false);
        }
        if (Boolean.TRUE.equals(form.confirmDiscard.getValue())) {
            c.Z(0x6E0A);
            confirm(c, form.confirmDiscard, R.string.discard_changes_cnf, R.string.discard_action, done);
            c.q(false);
        }
    }

    /** A confirmation dialog: the question, the action's button and cancel; shown while visible holds true. */
    static void confirm(zv0 c, CzState visible, int question, int action, Runnable onConfirm) {
        CzMaterial.alertDialog((ou0) () -> {
            visible.setValue(false);
            return pq3.a;
        }, (dv0) (composer, changed) -> {
            MainScreenContent.button(c, action, true, () -> {
                visible.setValue(false);
                onConfirm.run();
            });
            return pq3.a;
        }, null, (dv0) (composer, changed) -> {
            MainScreenContent.button(c, R.string.cancel_action, true, () -> visible.setValue(false));
            return pq3.a;
        }, null, null, (dv0) (composer, changed) -> {
            SettingsSections.text(c, question);
            return pq3.a;
        }, c);
    }

    /** A text field with its label and, under it, the error its check found. */
    static void field(zv0 c, int label, CzState value, CzState error) {
        field(c, CzText.string(label, c), value, error);
    }

    static void field(zv0 c, String label, CzState value, CzState error) {
        CzMaterial.textField(value.getValue(), (zu0) text -> {
            value.setValue(text);
            return pq3.a;
        }, null, true, false, (dv0) (composer, changed) -> {
            MainScreenContent.text(c, label);
            return pq3.a;
        }, null, true, 1, false, c);
        Object result = error == null ? null : error.getValue();
        if (result instanceof ValidationError) {
            c.Z(0x6E08);
            MainScreenContent.text(c, ((ValidationError) result).message(c.context()));
            c.q(false);
        }
    }

    /** Checks every field (the results show under the fields); stores the connection when all pass. */
    static boolean save(Form form) {
        StreamUri parsed = StreamUri.parse(form.text(form.uri));
        ValidationResult uriError = parsed.error;
        ValidationResult credentialsError = ValidResult.INSTANCE;
        ValidationResult passphraseError = ValidResult.INSTANCE;
        ValidationResult streamIdError = ValidResult.INSTANCE;
        String username = form.text(form.username);
        String password = form.text(form.password);
        boolean cdnScheme = StreamUri.supportsCdn(parsed.scheme);
        CdnType cdn = (CdnType) form.cdn.getValue();
        boolean needsCredentials = cdnScheme && cdn.requiresCredentials();
        if (needsCredentials && (username.isEmpty() || password.isEmpty())) {
            credentialsError = MissingCredentials.INSTANCE;
        }
        boolean srt = "srt".equalsIgnoreCase(parsed.scheme);
        if (srt) {
            int length = form.text(form.passphrase).length();
            // 0 (no encryption) or 10 to 80 characters.
            if (length >= 1 && length < 10) {
                passphraseError = new PassphraseTooShort();
            } else if (length > 80) {
                passphraseError = new PassphraseTooLong();
            }
            if (form.text(form.streamId).length() > 512) {
                streamIdError = new StreamIdTooLong();
            }
        }
        int ristProfile = (Integer) form.ristProfile.getValue();
        if ("rist".equalsIgnoreCase(parsed.scheme) && uriError instanceof ValidResult) {
            uriError = ristError(parsed, ristProfile);
        }
        form.uriError.setValue(uriError);
        form.credentialsError.setValue(credentialsError);
        form.passphraseError.setValue(passphraseError);
        form.streamIdError.setValue(streamIdError);
        if (!(uriError instanceof ValidResult && credentialsError instanceof ValidResult
                && passphraseError instanceof ValidResult && streamIdError instanceof ValidResult)) {
            return false;
        }
        Connection connection = form.connection;
        String name = form.text(form.name).trim();
        connection.setName(name.isEmpty() ? parsed.defaultName : name);
        connection.setUrl(parsed.url);
        // Settings a protocol does not use are stored with their defaults.
        connection.setCdn(cdnScheme ? cdn.ordinal() : 0);
        connection.setUsername(needsCredentials ? username : null);
        connection.setPassword(needsCredentials ? password : null);
        String passphrase = form.text(form.passphrase);
        String streamId = form.text(form.streamId);
        connection.setPassphrase(srt && !passphrase.isBlank() ? passphrase : null);
        connection.setStreamid(srt && !streamId.isBlank() ? streamId : null);
        int latency = srt ? parseInt(form.text(form.latency), 2000) : 2000;
        connection.setLatency(latency > 0 ? latency : 2000);
        connection.setRistProfile("rist".equalsIgnoreCase(parsed.scheme) ? ristProfile : 1);
        MainScreenContent.connectionBox().put(connection);
        return true;
    }

    /** RIST: the simple profile needs an even port; aes-type must be 128, 192 or 256, and a secret needs one. */
    static ValidationResult ristError(StreamUri parsed, int ristProfile) {
        if (ristProfile == 0 && parsed.port % 2 != 0) {
            return OddRistPort.INSTANCE;
        }
        Uri uri = Uri.parse(parsed.url);
        Set<String> names = uri.getQueryParameterNames();
        if (names.contains("aes-type")) {
            int keySize = parseInt(uri.getQueryParameter("aes-type"), 0);
            if (keySize != 128 && keySize != 192 && keySize != 256) {
                return InvalidAesType.INSTANCE;
            }
        } else if (names.contains("secret")) {
            return MissingAesType.INSTANCE;
        }
        return ValidResult.INSTANCE;
    }

    static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
