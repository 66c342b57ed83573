// Stand-in for top-level library functions merged under one obfuscated class: Job.cancel and
// androidx.lifecycle viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.JobKt;

public final class kw3 {
    private kw3() {
    }

    /** Job.cancel(). */
    public static void e(Object job) {
        JobKt.cancel((kotlinx.coroutines.Job) job, null);
    }

    /** ViewModel.viewModelScope. */
    public static Scope o(Object viewModel) {
        return new ScopeAdapter(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    /** rememberScrollState(): one remembered scroll state per call site. */
    public static qv2 y(Object composer) {
        zv0 c = (zv0) composer;
        Object state = c.L();
        if (!(state instanceof qv2)) {
            state = new qv2();
            c.i0(state);
        }
        return (qv2) state;
    }

    /** Modifier.verticalScroll(state): kept on the modifier (the views scroll on their own). */
    public static CzModifier F(Object modifier, Object state) {
        return CzModifier.of(modifier).plus(new CzModifier.Inert("verticalScroll", state));
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult). */
    public static androidx.activity.result.ActivityResultLauncher<Object> x(Object contract, Object onResult,
            Object composer) {
        return Utilities.rememberLauncher(contract, onResult, composer);
    }
}
