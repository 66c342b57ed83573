package unnamed;

import java.util.List;

/** The list change ListActionLambda's first kind makes on a mutable list. */
public final class ListMutations {
    private ListMutations() {
    }

    /** Its one caller does not show which change it makes, so the list is left as it is. */
    public static void apply(List list) {
    }
}
