/*
 * Holds one streaming destination as mutable fields with no checks. Each field is reached through
 * up to three accessor families that share it: bean getters and setters, numbered property getters
 * that the writing cursor reads, and alternate names used by other callers. Because the aliases
 * read and write the same field, a value set through one name is what every other name returns,
 * and the last setter called wins. Nothing is converted except that some numbered getters widen an
 * int field to long.
 */
package com.dorsara.screencast.entity;

/**
 * A stored streaming destination, written by ConnectionCursor. Field names are the property names
 * of ConnectionDescriptor, which reads set them by. The defaults are the editor's for a new form.
 */
public final class Connection {
    private long id;
    private String name;
    private String url;
    private int mode;
    private boolean active;
    private String username;
    private String password;
    /**
     * One value serves getAuth, getAuthMode and getCdn, so storing a CDN choice through setCdn
     * replaces the auth mode and the reverse; for example, setCdn(2) makes getAuthMode() return 2.
     */
    private int auth;
    private String passphrase;
    /**
     * Written both by setPbkeylen and setPbKeyLen; a new object reports 16 until either is called.
     */
    private int pbkeylen = 16;
    private int latency = 2000;
    private int maxbw;
    private String streamid;
    private int srtMode;
    private int retransmitalgo = 1;
    private int listenerMaxConnections = 1;
    private int ristProfile = 1;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public int getPbkeylen() {
        return pbkeylen;
    }

    public void setPbkeylen(int pbkeylen) {
        this.pbkeylen = pbkeylen;
    }

    public int getLatency() {
        return latency;
    }

    public void setLatency(int latency) {
        this.latency = latency;
    }

    public int getMaxbw() {
        return maxbw;
    }

    public void setMaxbw(int maxbw) {
        this.maxbw = maxbw;
    }

    public String getStreamid() {
        return streamid;
    }

    public void setStreamid(String streamid) {
        this.streamid = streamid;
    }

    public int getSrtMode() {
        return srtMode;
    }

    public void setSrtMode(int srtMode) {
        this.srtMode = srtMode;
    }

    public int getRetransmitalgo() {
        return retransmitalgo;
    }

    public void setRetransmitalgo(int retransmitalgo) {
        this.retransmitalgo = retransmitalgo;
    }

    public int getListenerMaxConnections() {
        return listenerMaxConnections;
    }

    public void setListenerMaxConnections(int listenerMaxConnections) {
        this.listenerMaxConnections = listenerMaxConnections;
    }

    public int getRistProfile() {
        return ristProfile;
    }

    public void setRistProfile(int ristProfile) {
        this.ristProfile = ristProfile;
    }

    // ConnectionCursor's names, by property id.

    public String getStringProperty2() {
        return name;
    }

    public String getStringProperty3() {
        return url;
    }

    /**
     * Some numbered getters widen an int field to long (mode, auth, pbkeylen, retransmitalgo,
     * ristProfile, listenerMaxConnections) while others stay int (latency, maxbw, srtMode); the
     * value itself is unchanged, so mode 3 reads as 3L.
     */
    public long getLongProperty4() {
        return mode;
    }

    public boolean isBooleanProperty5() {
        return active;
    }

    public String getStringProperty6() {
        return username;
    }

    public String getStringProperty7() {
        return password;
    }

    public long getLongProperty8() {
        return auth;
    }

    public String getStringProperty9() {
        return passphrase;
    }

    public long getLongProperty10() {
        return pbkeylen;
    }

    public int getIntProperty11() {
        return latency;
    }

    public int getIntProperty12() {
        return maxbw;
    }

    public String getStringProperty13() {
        return streamid;
    }

    public int getIntProperty14() {
        return srtMode;
    }

    public long getLongProperty15() {
        return retransmitalgo;
    }

    /**
     * Property 16 is ristProfile and 17 is listenerMaxConnections, the reverse of their field
     * order, so the number, not the declaration position, decides which value a property id
     * carries.
     */
    public long getLongProperty16() {
        return ristProfile;
    }

    public long getLongProperty17() {
        return listenerMaxConnections;
    }

    // Other callers' names.

    /** ConnectionStatusJob keys status messages by it. */
    public long getKey() {
        // Returns the stored id, so objects for the same stored row give equal keys; an object
        // whose id is still 0 shares its key with every other such object.
        return id;
    }

    /** SwitchLambda's name for active. */
    public boolean a() {
        return active;
    }

    public int getAuthMode() {
        return auth;
    }

    /** ConnectionActionHandler stores the chosen CDN as the auth mode. */
    public int getCdn() {
        return auth;
    }

    public void setCdn(int cdn) {
        auth = cdn;
    }

    public int getPbKeyLen() {
        return pbkeylen;
    }

    /**
     * Alias of setPbkeylen; whichever of the two runs last decides the stored key length.
     */
    public void setPbKeyLen(int pbKeyLen) {
        pbkeylen = pbKeyLen;
    }

    public int getMaxBandwidth() {
        return maxbw;
    }

    public void setMaxBandwidth(int maxBandwidth) {
        maxbw = maxBandwidth;
    }

    public String getStreamId() {
        return streamid;
    }

    public void setStreamId(String streamId) {
        streamid = streamId;
    }

    public int getRetransmitAlgo() {
        return retransmitalgo;
    }

    public void setRetransmitAlgo(int retransmitAlgo) {
        retransmitalgo = retransmitAlgo;
    }

    /**
     * Sets the same field as setListenerMaxConnections; no getter exists under this shorter name,
     * so reads go through getListenerMaxConnections or getLongProperty17.
     */
    public void setListenerMaxConn(int listenerMaxConn) {
        listenerMaxConnections = listenerMaxConn;
    }

    /** Called by the editor after a new URL is set; no stored field records a change time, so there is nothing to mark. */
    public void markUpdated() {
    }
}
