/*
 * Holds an immutable set of stream settings together with their per-field errors and four flags.
 * No field changes after construction. copy builds a new instance, taking each value either from
 * an existing state or from its arguments, as a bit mask decides. equals compares every field, and
 * hashCode mixes all 27 of them in declaration order. toString lists each field with a label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final /* data */ class StreamState {

    /**
     * These four flags occupy mask bits 0 to 3 in copy; isInitialized and closeSelf have no copy
     * argument.
     */
    public final boolean isInitialized;
    public final boolean isEditor;
    public final boolean closeSelf;
    public final boolean askForDiscardChanges;
    public final String name;
    public final String uri;
    public final StreamProtocol protocol;
    /**
     * The error fields, protocol, cdn and ips may not be null, since the constructor rejects null
     * for each of them.
     */
    public final FieldError uriError;
    public final CdnOption cdn;
    /**
     * Stored independently of cdn; neither the constructor nor copy ties the index to the option.
     */
    public final int cdnIndex;
    public final String username;
    public final String password;
    public final FieldError credentialsError;
    public final int srtMode;
    public final int latency;
    public final int maxBandwidth;
    public final int pbKeyLength;
    /**
     * Kept apart from pbKeyLength; nothing here checks that the two agree.
     */
    public final int pbKeyLengthIndex;
    public final int retransmitAlgo;
    public final String passphrase;
    public final FieldError passphraseError;
    public final String streamId;
    public final FieldError streamIdError;
    public final int listenerMaxConn;
    /**
     * Compared in equals through rf1.g, not List.equals.
     */
    public final List ips;
    public final int ristProfile;
    public final String token;

    /**
     * Arguments are taken in field declaration order, the same order the copy mask bits follow.
     */
    public StreamState(boolean isInitialized, boolean isEditor, boolean closeSelf, boolean askForDiscardChanges, String name, String uri, StreamProtocol protocol, FieldError uriError, CdnOption cdn, int cdnIndex, String username, String password, FieldError credentialsError, int srtMode, int latency, int maxBandwidth, int pbKeyLength, int pbKeyLengthIndex, int retransmitAlgo, String passphrase, FieldError passphraseError, String streamId, FieldError streamIdError, int listenerMaxConn, List ips, int ristProfile, String token) {
        // getClass() on a null reference throws NullPointerException, so these seven arguments are
        // rejected when null; the string arguments are not checked here.
        protocol.getClass();
        uriError.getClass();
        cdn.getClass();
        credentialsError.getClass();
        passphraseError.getClass();
        streamIdError.getClass();
        ips.getClass();
        // ips keeps the caller's list object itself rather than a copy.
        this.isInitialized = isInitialized;
        this.isEditor = isEditor;
        this.closeSelf = closeSelf;
        this.askForDiscardChanges = askForDiscardChanges;
        this.name = name;
        this.uri = uri;
        this.protocol = protocol;
        this.uriError = uriError;
        this.cdn = cdn;
        this.cdnIndex = cdnIndex;
        this.username = username;
        this.password = password;
        this.credentialsError = credentialsError;
        this.srtMode = srtMode;
        this.latency = latency;
        this.maxBandwidth = maxBandwidth;
        this.pbKeyLength = pbKeyLength;
        this.pbKeyLengthIndex = pbKeyLengthIndex;
        this.retransmitAlgo = retransmitAlgo;
        this.passphrase = passphrase;
        this.passphraseError = passphraseError;
        this.streamId = streamId;
        this.streamIdError = streamIdError;
        this.listenerMaxConn = listenerMaxConn;
        this.ips = ips;
        this.ristProfile = ristProfile;
        this.token = token;
    }

    // Bits of mask select which values are taken over from state; isInitialized and closeSelf otherwise become true.
    public static StreamState copy(StreamState state, boolean isEditor, boolean askForDiscardChanges, String name, String uri, StreamProtocol protocol, FieldError uriError, CdnOption cdn, int cdnIndex, String username, String password, FieldError credentialsError, int srtMode, int latency, int maxBandwidth, int pbKeyLength, int pbKeyLengthIndex, int retransmitAlgo, String passphrase, FieldError passphraseError, String streamId, FieldError streamIdError, int listenerMaxConn, ArrayList ips, int ristProfile, String token, int mask) {
        // Example: mask 16 keeps only name from state, every other field takes its argument, and
        // isInitialized and closeSelf become true. Mask 5, which is 1 plus 4, keeps those two
        // flags from state instead.
        boolean newIsInitialized = (mask & 1) != 0 ? state.isInitialized : true;
        // Bit k, with value 2 to the power k, selects the k-th field counted from zero in
        // declaration order; here bit 1 is isEditor.
        boolean newIsEditor = (mask & 2) != 0 ? state.isEditor : isEditor;
        boolean newCloseSelf = (mask & 4) != 0 ? state.closeSelf : true;
        boolean newAskForDiscardChanges = (mask & 8) != 0 ? state.askForDiscardChanges : askForDiscardChanges;
        String newName = (mask & 16) != 0 ? state.name : name;
        String newUri = (mask & 32) != 0 ? state.uri : uri;
        StreamProtocol newProtocol = (mask & 64) != 0 ? state.protocol : protocol;
        FieldError newUriError = (mask & 128) != 0 ? state.uriError : uriError;
        CdnOption newCdn = (mask & 256) != 0 ? state.cdn : cdn;
        int newCdnIndex = (mask & 512) != 0 ? state.cdnIndex : cdnIndex;
        String newUsername = (mask & 1024) != 0 ? state.username : username;
        String newPassword = (mask & 2048) != 0 ? state.password : password;
        FieldError newCredentialsError = (mask & 4096) != 0 ? state.credentialsError : credentialsError;
        int newSrtMode = (mask & 8192) != 0 ? state.srtMode : srtMode;
        int newLatency = (mask & 16384) != 0 ? state.latency : latency;
        int newMaxBandwidth = (mask & 32768) != 0 ? state.maxBandwidth : maxBandwidth;
        // The constants keep doubling up to 67108864 for token, bit 26. A mask of 134217727 sets
        // all 27 bits, keeps every field and returns a state equal to the old one.
        int newPbKeyLength = (65536 & mask) != 0 ? state.pbKeyLength : pbKeyLength;
        int newPbKeyLengthIndex = (131072 & mask) != 0 ? state.pbKeyLengthIndex : pbKeyLengthIndex;
        int newRetransmitAlgo = (262144 & mask) != 0 ? state.retransmitAlgo : retransmitAlgo;
        String newPassphrase = (524288 & mask) != 0 ? state.passphrase : passphrase;
        FieldError newPassphraseError = (1048576 & mask) != 0 ? state.passphraseError : passphraseError;
        String newStreamId = (2097152 & mask) != 0 ? state.streamId : streamId;
        FieldError newStreamIdError = (4194304 & mask) != 0 ? state.streamIdError : streamIdError;
        int newListenerMaxConn = (8388608 & mask) != 0 ? state.listenerMaxConn : listenerMaxConn;
        List newIps = (16777216 & mask) != 0 ? state.ips : ips;
        int newRistProfile = (33554432 & mask) != 0 ? state.ristProfile : ristProfile;
        String newToken = (67108864 & mask) != 0 ? state.token : token;
        // The checks run after the selection, so a null argument fails only when its bit is clear
        // and it is used. state is checked here because with a zero mask no earlier line reads it.
        // uri, username, password and token are checked only in copy, not in the constructor.
        state.getClass();
        newUri.getClass();
        newProtocol.getClass();
        newUriError.getClass();
        newCdn.getClass();
        newUsername.getClass();
        newPassword.getClass();
        newCredentialsError.getClass();
        newPassphraseError.getClass();
        newStreamIdError.getClass();
        newIps.getClass();
        newToken.getClass();
        // Returns a new instance and leaves state untouched.
        return new StreamState(newIsInitialized, newIsEditor, newCloseSelf, newAskForDiscardChanges, newName, newUri, newProtocol, newUriError, newCdn, newCdnIndex, newUsername, newPassword, newCredentialsError, newSrtMode, newLatency, newMaxBandwidth, newPbKeyLength, newPbKeyLengthIndex, newRetransmitAlgo, newPassphrase, newPassphraseError, newStreamId, newStreamIdError, newListenerMaxConn, newIps, newRistProfile, newToken);
    }

    /**
     * protocol and cdn are compared with ==, so they match only as the same object; the error
     * fields and ips go through rf1.g, and the strings through equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamState)) {
            return false;
        }
        StreamState streamState = (StreamState) obj;
        return this.isInitialized == streamState.isInitialized && this.isEditor == streamState.isEditor && this.closeSelf == streamState.closeSelf && this.askForDiscardChanges == streamState.askForDiscardChanges && this.name.equals(streamState.name) && this.uri.equals(streamState.uri) && this.protocol == streamState.protocol && rf1.g(this.uriError, streamState.uriError) && this.cdn == streamState.cdn && this.cdnIndex == streamState.cdnIndex && this.username.equals(streamState.username) && this.password.equals(streamState.password) && rf1.g(this.credentialsError, streamState.credentialsError) && this.srtMode == streamState.srtMode && this.latency == streamState.latency && this.maxBandwidth == streamState.maxBandwidth && this.pbKeyLength == streamState.pbKeyLength && this.pbKeyLengthIndex == streamState.pbKeyLengthIndex && this.retransmitAlgo == streamState.retransmitAlgo && this.passphrase.equals(streamState.passphrase) && rf1.g(this.passphraseError, streamState.passphraseError) && this.streamId.equals(streamState.streamId) && rf1.g(this.streamIdError, streamState.streamIdError) && this.listenerMaxConn == streamState.listenerMaxConn && rf1.g(this.ips, streamState.ips) && this.ristProfile == streamState.ristProfile && this.token.equals(streamState.token);
    }

    public final int hashCode() {
        // Starts from isInitialized and works outward to token, scaling the running value by 31 at
        // each step, either directly or through the mix helpers that receive 31. Because equals
        // compares the same fields, equal states hash alike as long as rf1.g agrees with hashCode
        // for the error fields and ips.
        return this.token.hashCode() + StringFormatter.mixInt(this.ristProfile, HashUtil.mixList(this.ips, StringFormatter.mixInt(this.listenerMaxConn, (this.streamIdError.hashCode() + HashUtil.mixString((this.passphraseError.hashCode() + HashUtil.mixString(StringFormatter.mixInt(this.retransmitAlgo, StringFormatter.mixInt(this.pbKeyLengthIndex, StringFormatter.mixInt(this.pbKeyLength, StringFormatter.mixInt(this.maxBandwidth, StringFormatter.mixInt(this.latency, StringFormatter.mixInt(this.srtMode, (this.credentialsError.hashCode() + HashUtil.mixString(HashUtil.mixString(StringFormatter.mixInt(this.cdnIndex, (this.cdn.hashCode() + ((this.uriError.hashCode() + ((this.protocol.hashCode() + HashUtil.mixString(HashUtil.mixString(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(Boolean.hashCode(this.isInitialized) * 31, 31, this.isEditor), 31, this.closeSelf), 31, this.askForDiscardChanges), 31, this.name), 31, this.uri)) * 31)) * 31)) * 31, 31), 31, this.username), 31, this.password)) * 31, 31), 31), 31), 31), 31), 31), 31, this.passphrase)) * 31, 31, this.streamId)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Most labels repeat the field names, but maxBandwidth, pbKeyLength, pbKeyLengthIndex,
        // retransmitAlgo, streamId and streamIdError print as maxbw, pbkeylen, pbkeylenIndex,
        // retransmitalgo, streamid and streamidError, and the text starts with State.
        StringBuilder sb = new StringBuilder("State(isInitialized=");
        sb.append(this.isInitialized);
        sb.append(", isEditor=");
        sb.append(this.isEditor);
        sb.append(", closeSelf=");
        sb.append(this.closeSelf);
        sb.append(", askForDiscardChanges=");
        sb.append(this.askForDiscardChanges);
        sb.append(", name=");
        // The four pieces go in this order so that the protocol appended next follows its own
        // label.
        StringFormatter.appendAll(sb, this.name, ", uri=", this.uri, ", protocol=");
        sb.append(this.protocol);
        sb.append(", uriError=");
        sb.append(this.uriError);
        sb.append(", cdn=");
        sb.append(this.cdn);
        sb.append(", cdnIndex=");
        sb.append(this.cdnIndex);
        sb.append(", username=");
        StringFormatter.appendAll(sb, this.username, ", password=", this.password, ", credentialsError=");
        sb.append(this.credentialsError);
        sb.append(", srtMode=");
        sb.append(this.srtMode);
        sb.append(", latency=");
        sb.append(this.latency);
        sb.append(", maxbw=");
        sb.append(this.maxBandwidth);
        sb.append(", pbkeylen=");
        sb.append(this.pbKeyLength);
        sb.append(", pbkeylenIndex=");
        sb.append(this.pbKeyLengthIndex);
        sb.append(", retransmitalgo=");
        sb.append(this.retransmitAlgo);
        sb.append(", passphrase=");
        sb.append(this.passphrase);
        sb.append(", passphraseError=");
        sb.append(this.passphraseError);
        sb.append(", streamid=");
        sb.append(this.streamId);
        sb.append(", streamidError=");
        sb.append(this.streamIdError);
        sb.append(", listenerMaxConn=");
        sb.append(this.listenerMaxConn);
        sb.append(", ips=");
        sb.append(this.ips);
        sb.append(", ristProfile=");
        sb.append(this.ristProfile);
        sb.append(", token=");
        // appendAndBuild gets token and the closing parenthesis, and its result is the finished
        // string.
        return StringFormatter.appendAndBuild(sb, this.token, ")");
    }
}
