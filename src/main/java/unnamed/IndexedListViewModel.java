package unnamed;

/** A list screen's view model: state holds an IndexedListState. */
public class IndexedListViewModel extends androidx.lifecycle.ViewModel {
    public final w73 state;

    public IndexedListViewModel(w73 state) {
        this.state = state;
    }
}
