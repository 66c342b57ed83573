package unnamed;

import com.dorsara.screencast.entity.Connection;

/** A connection switch's onCheckedChange (kind 13): makes the connection active or not through the main screen's l30. */
public final class j implements zu0 {
    public final int kind;
    public final l30 owner;
    public final Connection connection;

    public j(int kind, l30 owner, Connection connection) {
        this.kind = kind;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public Object F(Object checked) {
        owner.setActive(connection, (Boolean) checked);
        return pq3.a;
    }
}
