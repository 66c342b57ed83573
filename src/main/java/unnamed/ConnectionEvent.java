package unnamed;

/**
 * What the connection editor's screen sends its view model (ConnectionActionHandler): paste, save,
 * delete, back and dismiss.
 */
public interface ConnectionEvent {
}
