package unnamed;

/**
 * An editor event that carries pasted text (PasteUri: a URL from the clipboard).
 */
public abstract class PasteSource implements ConnectionEvent {
}
