package unnamed;

/** A screen's content slot: renders what the producer gives (ScaffoldLambda case 3). */
public interface ContentSlot {
    void render(Object producer, Object composer, int changed);
}
