package unnamed;

import com.dorsara.screencast.entity.Connection;

import java.util.List;

/** The main screen's connection switches: makes a connection active or not, stores it and publishes the new list. */
public class l30 {
    public final bz1 state;

    public l30(bz1 state) {
        this.state = state;
    }

    public void setActive(Connection connection, boolean active) {
        connection.setActive(active);
        if (PermissionStrings.boxStore != null) {
            PermissionStrings.boxStore.boxFor(Connection.class).put(connection);
        }
        k30 current = (k30) state.getValue();
        List list = current.a;
        state.setValue(new k30(new java.util.ArrayList<>(list), current.b));
    }
}
