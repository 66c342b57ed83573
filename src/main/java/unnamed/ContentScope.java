package unnamed;

/** The screen a ScaffoldContent bar is drawn for: whether it can go back. */
public interface ContentScope {
    boolean canGoBack();
}
