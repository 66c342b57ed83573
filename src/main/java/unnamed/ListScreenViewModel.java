package unnamed;

/** A list screen's view model: state holds a ListScreenState. */
public class ListScreenViewModel extends androidx.lifecycle.ViewModel {
    public final w73 state;

    public ListScreenViewModel(w73 state) {
        this.state = state;
    }
}
