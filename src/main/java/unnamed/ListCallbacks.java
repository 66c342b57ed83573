package unnamed;

import java.util.List;

/** The call ListActionLambda's other kinds make with their list. */
public final class ListCallbacks {
    private ListCallbacks() {
    }

    /** Its one caller does not show what is done with the list, so nothing is. */
    public static void invoke(List list) {
    }
}
