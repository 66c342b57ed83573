package unnamed;

/** The titles of the screens a ScaffoldContent bar shows: the (composer, changed) title content for a screen. */
public interface ContentSlots {
    Object titleOf(ContentScope screen);
}
