package com.tortevo.mobile.core.client;

import java.io.IOException;

import okhttp3.Response;

public class OkHttpUtils {

    /**
     * Reads the body without consuming it, so the response can still be read by its caller.
     */
    public static String cloneResponseBody(Response response) throws IOException {
        return response.peekBody(Long.MAX_VALUE).string();
    }
}
