package unnamed;

/** A list screen's view model: state holds an IndexedListState. */
public class IndexedListViewModel {
    public final w73 state;

    public IndexedListViewModel(w73 state) {
        this.state = state;
    }
}
