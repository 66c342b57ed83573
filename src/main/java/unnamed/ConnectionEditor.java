package unnamed;

import android.content.Context;

import com.dorsara.screencast.entity.Connection;
import com.softvelum.larixscreencaster.web.R;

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
        final CzState uriError = new CzState(EntryLabel.Empty.INSTANCE);
        final CzState credentialsError = new CzState(EntryLabel.Empty.INSTANCE);
        final CzState passphraseError = new CzState(EntryLabel.Empty.INSTANCE);
        final CzState streamIdError = new CzState(EntryLabel.Empty.INSTANCE);
        /** The editor's view model: its save checks and stores the connection. */
        final ConnectionActionHandler handler;
        final CzState confirmDelete = new CzState(false);
        final CzState confirmDiscard = new CzState(false);
        private final String initial;

        Form(Connection connection) {
            this.connection = connection;
            handler = new ConnectionActionHandler(new ConnectionArgs(connection.getId(), false), new DataStore());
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
            MainScreenContent.text(c, bk1.M((FieldError) result, c));
            c.q(false);
        }
    }

    /**
     * Save through the connection handler: its checks write the results shown under the fields,
     * and it stores the connection when all pass.
     */
    static boolean save(Form form) {
        Connection connection = form.connection;
        ConnectionActionHandler handler = form.handler;
        String uri = form.text(form.uri);
        StreamProtocol protocol = IconCache.protocolOf(uri);
        CdnType cdn = (CdnType) form.cdn.getValue();
        boolean token = protocol == StreamProtocol.WHIP;
        String password = orEmpty(connection.getPassword());
        int pbKeyLength = connection.getPbKeyLen();
        EntryLabel.Empty valid = EntryLabel.Empty.INSTANCE;
        handler.connection = connection;
        handler.cacheState.setValue(new StreamState(true, connection.getId() > 0, false, false, form.text(form.name), uri,
                protocol, valid, cdn, StreamSettings.cdnIndex(cdn), form.text(form.username),
                token ? "" : form.text(form.password), valid, connection.getSrtMode(),
                parseInt(form.text(form.latency), 2000), connection.getMaxBandwidth(), pbKeyLength,
                pbKeyLength == 24 ? 1 : pbKeyLength == 32 ? 2 : 0, connection.getRetransmitAlgo(),
                form.text(form.passphrase), valid, form.text(form.streamId), valid,
                StreamSettings.toModeIndex(connection.getListenerMaxConnections()), new java.util.ArrayList<String>(),
                (Integer) form.ristProfile.getValue(), token ? password : ""));
        handler.parseResponse(SaveConnection.INSTANCE, null);
        StreamState state = (StreamState) handler.cacheState.getValue();
        form.uriError.setValue(state.uriError);
        form.credentialsError.setValue(state.credentialsError);
        form.passphraseError.setValue(state.passphraseError);
        form.streamIdError.setValue(state.streamIdError);
        return state.uriError instanceof ValidationSuccess && state.credentialsError instanceof ValidationSuccess
                && state.passphraseError instanceof ValidationSuccess && state.streamIdError instanceof ValidationSuccess;
    }

    static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
