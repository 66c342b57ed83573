package com.dorsara.libndisender;

public final class R {
    private R() {
    }
}
