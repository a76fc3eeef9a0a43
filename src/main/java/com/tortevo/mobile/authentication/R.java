package com.tortevo.mobile.authentication;

public final class R {
    private R() {}
}
