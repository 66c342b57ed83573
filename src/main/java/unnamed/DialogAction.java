package unnamed;

/** The action ContentLambda's card button runs once its permission is granted. */
public interface DialogAction {
    void run(CoroutineScope scope);
}
