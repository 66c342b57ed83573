package com.dorsara.libwebrtc;

public final class R {
    private R() {
    }
}
