package unnamed;

/** State of ContentLambda's card screen: isLoading shows a progress bar above it. */
public final class ThemeState {
    public final boolean isLoading;

    public ThemeState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
