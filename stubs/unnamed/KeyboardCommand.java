// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand.
package unnamed;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
