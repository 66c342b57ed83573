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
}
