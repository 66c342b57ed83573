package unnamed;

import com.dorsara.screencast.entity.Connection;

import io.objectbox.Box;

/**
 * The main screen's connections view model: its state (a k30) follows the stored connections; a
 * switch stores a connection's active flag. The recovered code holds no limit of active
 * connections, so every connection may be active.
 */
public class l30 extends ConnectionHolder {
    public l30(Box<Connection> box) {
        super(box, Integer.MAX_VALUE);
    }

    public void setActive(Connection connection, boolean active) {
        connection.setActive(active);
        box.put(connection);
    }
}
