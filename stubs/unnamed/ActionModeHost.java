// Stand-in for Compose's TextActionModeCallback (text toolbar host): compiled but unused.
package unnamed;

import android.view.Menu;
import java.util.function.Supplier;

public class ActionModeHost {
    public Session session = () -> { };
    public Supplier<Object> contentRect = () -> new FloatRect();

    public boolean prepare(Menu menu) {
        return false;
    }

    /** The toolbar session closed when the action mode ends. */
    public interface Session {
        void close();
    }
}
