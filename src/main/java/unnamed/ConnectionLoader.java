package unnamed;

import com.dorsara.screencast.entity.Connection;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The connection editor's first job: reads the stored connection (a new one when the id is 0 or
 * not stored), keeps it in the view model and fills the form from it, with the device's addresses
 * for SRT listener mode.
 */
public final class ConnectionLoader implements kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final ConnectionActionHandler handler;
    public final Object completion;
    public final int arity;

    public ConnectionLoader(ConnectionActionHandler handler, Object completion, int arity) {
        this.handler = handler;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Connection connection = handler.connectionId > 0L ? handler.connectionBox.get(handler.connectionId) : null;
        if (connection == null) {
            connection = new Connection();
        }
        String url = FormatUtil.orEmpty(connection.getUrl());
        StreamProtocol protocol = IconCache.protocolOf(url);
        CdnType[] cdns = CdnType.values();
        CdnType cdn = cdns[Math.max(0, Math.min(connection.getCdn(), cdns.length - 1))];
        // WHIP keeps its token in the password column.
        boolean token = protocol == StreamProtocol.WHIP;
        String password = FormatUtil.orEmpty(connection.getPassword());
        int pbKeyLength = connection.getPbKeyLen();
        EntryLabel.Empty valid = EntryLabel.Empty.INSTANCE;
        StreamState state = new StreamState(true, handler.connectionId > 0L, false, false,
                FormatUtil.orEmpty(connection.getName()), url, protocol, valid, cdn, StreamSettings.cdnIndex(cdn),
                FormatUtil.orEmpty(connection.getUsername()), token ? "" : password, valid,
                connection.getSrtMode(), connection.getLatency(), connection.getMaxBandwidth(), pbKeyLength,
                pbKeyLength == 24 ? 1 : pbKeyLength == 32 ? 2 : 0, connection.getRetransmitAlgo(),
                FormatUtil.orEmpty(connection.getPassphrase()), valid, FormatUtil.orEmpty(connection.getStreamId()), valid,
                StreamSettings.toModeIndex(connection.getListenerMaxConnections()), deviceAddresses(),
                connection.getRistProfile(), token ? password : "");
        handler.connection = connection;
        handler.cacheState.setValue(state);
        return kotlin.Unit.INSTANCE;
    }

    /** The device's addresses other than loopback, which players connect to in listener mode. */
    static ArrayList<String> deviceAddresses() {
        ArrayList<String> addresses = new ArrayList<>();
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        addresses.add(address.getHostAddress());
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // No interfaces to list.
        }
        return addresses;
    }
}
