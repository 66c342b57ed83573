package unnamed

import androidx.activity.result.ActivityResultLauncher

/**
 * The import screen's body as SettingsImportDialog builds it: the first-commit page
 * (GroveTutorialContent) with the values it takes under its own names: the shown picture's flag and
 * the page state, the Grove web app's opener (the link handler), the paste (clipboard into the link
 * dialog), the camera permission and the QR scanner's launcher.
 */
class ImportScreenBody(
    @JvmField val scanning: MutableValue,
    @JvmField val titleRes: Int,
    @JvmField val bodyRes: Int,
    @JvmField val uiState: Any?,
    @JvmField val state: SettingsImportState,
    @JvmField val uiService: UiService,
    @JvmField val scope: TaskScope,
    @JvmField val clipboard: ClipboardAccess,
    @JvmField val link: MutableValue,
    @JvmField val dialogVisible: MutableValue,
    @JvmField val cameraPermission: Any?,
    @JvmField val launcher: ActivityResultLauncher<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        GroveTutorialContent(
            scanning as ObservableState, titleRes, bodyRes, uiState as ObservableState, null, uiService, scope, clipboard,
            link as ObservableState, dialogVisible as ObservableState, cameraPermission as PermissionHandle,
            DialogCallbacks { launcher.launch(it) },
        ).invoke(padding, composer, changed)
}
