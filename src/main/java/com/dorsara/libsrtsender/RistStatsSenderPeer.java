package com.dorsara.libsrtsender;

/**
 * Sender-peer statistics passed into SrtSender.getRistStatsSenderPeer, which the native side fills.
 * The field set follows librist's rist_stats_sender_peer.
 */
public class RistStatsSenderPeer {
    public String cname;
    public int peerId;
    public long bandwidth;
    public long retryBandwidth;
    public long sent;
    public long received;
    public long retransmitted;
    public double quality;
    public int rtt;
}
