package com.dorsara.libsrtsender;

public final class R {
    private R() {
    }
}
