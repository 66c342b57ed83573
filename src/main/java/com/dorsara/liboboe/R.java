package com.dorsara.liboboe;

public final class R {
    private R() {
    }
}
