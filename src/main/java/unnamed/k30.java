package unnamed;

import java.util.List;

/** The main screen's connections: a the stored connections, b how many may be active at once. */
public class k30 {
    public final List a;
    public final int b;

    public k30(List connections, int maxActive) {
        this.a = connections;
        this.b = maxActive;
    }
}
