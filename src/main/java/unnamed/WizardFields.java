package unnamed;

/**
 * The connection wizard's shared pieces: the SRT option names' labels (ColorScheme2's wizard singletons) and
 * the credential sections ij.d (login and password) and ij.e (WHIP bearer token).
 */
final class WizardFields {
    private WizardFields() {
    }

    /** A field label showing fixed text (the SRT option names and the +/- button faces). */
    static jz label(String text) {
        return new jz(0, (dv0) (composer, changed) -> {
            MainScreenContent.text((zv0) composer, text);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Login and password for servers and CDNs that need them (the first-commit labels SettingsItemContent 27 and 28); the credentials error (SettingsPanelContent 7) shows under them. */
    static void credentials(MutableState state, ConnectionActionHandler viewModel, ThemeColors theme, Composer composer) {
        StreamState current = (StreamState) state.getValue();
        boolean valid = !(current.credentialsError instanceof ValidationError);
        field(current.username, new SwitchActionHandler(1, viewModel, ConnectionActionHandler.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 4),
                new jz(0, new SettingsItemContent(27), false), null, true, theme, composer);
        field(current.password, new SwitchActionHandler(1, viewModel, ConnectionActionHandler.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 5),
                new jz(0, new SettingsItemContent(28), false), new jz(0, new SettingsPanelContent(state, 7), false), valid, theme, composer);
    }

    /** The bearer token a WHIP server takes (kept in the password's place when saved). */
    static void token(MutableState state, ConnectionActionHandler viewModel, ThemeColors theme, Composer composer) {
        StreamState current = (StreamState) state.getValue();
        pi1.d(current.token, new SwitchActionHandler(1, viewModel, ConnectionActionHandler.class, "onTokenChange", "onTokenChange(Ljava/lang/String;)V", 0, 16),
                ModifierTransforms.c(tv1.a, 1.0f), false, false, null, label("token"), null, null, false, null,
                TaskLauncher.s(), theme, true, 0, 0, null, null, composer, 0x180000, 0xC00000, 0x7C7FB8);
    }

    private static void field(String value, SwitchActionHandler onChange, Object label, Object supporting, boolean valid, ThemeColors theme, Composer composer) {
        pi1.d(value, onChange, ModifierTransforms.c(tv1.a, 1.0f), false, false, null, label, null, supporting, !valid, null,
                TaskLauncher.s(), theme, true, 0, 0, null, null, composer, 0x180000, 0xC00000, 0x7C7FB8);
    }
}
