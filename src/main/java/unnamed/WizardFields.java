package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * The connection wizard's shared pieces: the field labels (ColorScheme2's wizard singletons) and
 * the credential sections ij.d (login and password) and ij.e (WHIP bearer token).
 */
final class WizardFields {
    private WizardFields() {
    }

    /** A field label showing a string resource. */
    static jz label(int id) {
        return new jz(0, (dv0) (composer, changed) -> {
            MainScreenContent.text((zv0) composer, CzText.string(id, composer));
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A field label showing fixed text (the SRT option names and the +/- button faces). */
    static jz label(String text) {
        return new jz(0, (dv0) (composer, changed) -> {
            MainScreenContent.text((zv0) composer, text);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Login and password for servers and CDNs that need them; the credentials error shows under them. */
    static void credentials(MutableState state, ConnectionActionHandler viewModel, ThemeColors theme, Composer composer) {
        StreamState current = (StreamState) state.getValue();
        boolean valid = !(current.credentialsError instanceof ValidationError);
        field(current.username, new SwitchActionHandler(1, viewModel, ConnectionActionHandler.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 4),
                R.string.connection_login, true, theme, composer);
        field(current.password, new SwitchActionHandler(1, viewModel, ConnectionActionHandler.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 5),
                R.string.connection_password, valid, theme, composer);
        if (!valid) {
            composer.Z(0x7A01);
            MainScreenContent.text((zv0) composer, bk1.M((FieldError) current.credentialsError, (zv0) composer));
            composer.q(false);
        }
    }

    /** The bearer token a WHIP server takes (kept in the password's place when saved). */
    static void token(MutableState state, ConnectionActionHandler viewModel, ThemeColors theme, Composer composer) {
        StreamState current = (StreamState) state.getValue();
        pi1.d(current.token, new SwitchActionHandler(1, viewModel, ConnectionActionHandler.class, "onTokenChange", "onTokenChange(Ljava/lang/String;)V", 0, 16),
                ModifierTransforms.c(tv1.a, 1.0f), false, false, null, label("token"), null, null, false, null,
                TaskLauncher.s(), theme, true, 0, 0, null, null, composer, 0x180000, 0xC00000, 0x7C7FB8);
    }

    private static void field(String value, SwitchActionHandler onChange, int label, boolean valid, ThemeColors theme, Composer composer) {
        pi1.d(value, onChange, ModifierTransforms.c(tv1.a, 1.0f), false, false, null, label(label), null, null, !valid, null,
                TaskLauncher.s(), theme, true, 0, 0, null, null, composer, 0x180000, 0xC00000, 0x7C7FB8);
    }
}
