package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class SecurityUtils {

    private static final String PREFERENCES = "device_identity";
    private static final String KEY_DEVICE_UUID = "device_uuid";

    private SecurityUtils() {
    }

    /**
     * A random id made on first use and kept for the installation, so the backend can tell this
     * device's requests apart.
     */
    public static synchronized String getDeviceUuid(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * Debug servers use self-signed certificates: this trust manager accepts every certificate
     * chain. Only installed when the trustDebugCertificates flag is on.
     */
    public static X509TrustManager createDebugTrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    public static SSLSocketFactory createDebugSslSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{createDebugTrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Accepts any host name, as a debug certificate rarely names the debug server.
     */
    public static HostnameVerifier createDebugHostnameVerifier() {
        return (hostname, session) -> true;
    }
}
