// Stand-in for Compose material3's ModalBottomSheet under the readable name BottomSheets: a dialog holding the content (see CzMaterial.alertDialog); back or an outside tap calls onDismissRequest.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, modifier, ..., content(ColumnScope)). */
    public static void modalSheet(Object onDismissRequest, Object sheetState, Object modifier, Object shape,
            Object containerColor, Object contentColor, boolean flag, Object dragHandle, Object content,
            Object composer, int changed, int defaults) {
        CzMaterial.alertDialog(onDismissRequest, null, modifier, null, null, null, content, composer);
    }
}
