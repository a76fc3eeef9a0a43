/*
 * Builds OkHttpClient instances lazily and keeps at most one per key for the life of this factory
 * object. The three public getters all go through getInstance, which picks a builder by key. The
 * relogin and no-redirect builders both start from defaultBuilder and add to it, so all clients
 * share the same timeouts, interceptor chain and optional debug TLS setup. Providers used outside
 * the cookie lambda are resolved when a builder is created, so each cached client keeps the
 * interceptor objects it was built with.
 */
package com.tortevo.mobile.core.util;

import static java.util.concurrent.TimeUnit.SECONDS;

import androidx.annotation.NonNull;

import com.tortevo.mobile.authentication.api.ReloginCoordinator;
import com.tortevo.mobile.authentication.session.BlockingAuthSessionBridge;
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.network.authentication.SessionCookieAttachment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Creates and caches shared OkHttpClient instances by key.
 * reLoginClient - client based on default, with an interceptor that re-logins on auth failure
 * myIClubClient - client based on default, that does not follow redirects
 */
public class TortevoOkHttpClientFactory {
    /**
     * The 150 seconds applies separately to connecting, reading and writing.
     */
    private static final int READ_WRITE_CONNECT_TIMEOUT_SECONDS = 150;
    private static final int MAX_RELOGIN_ATTEMPTS = 1;

    private static final String DEFAULT_CLIENT = "DEFAULT_CLIENT";
    private static final String RELOGIN_CLIENT = "RELOGIN_CLIENT";
    private static final String MYICLUB_CLIENT = "MYICLUB_CLIENT";

    /**
     * A synchronized map lets the first lookup in getInstance run without taking the class lock.
     */
    private final Map<String, OkHttpClient> clientMap =
            Collections.synchronizedMap(new HashMap<String, OkHttpClient>());

    private final Provider<ReloginCoordinator> reloginCoordinatorProvider;
    private final BlockingAuthSessionBridge blockingAuthSessionBridge;
    private final Provider<SessionCookieAttachment> sessionCookieAttachmentProvider;
    private final Provider<Interceptor> headersInterceptorProvider;
    private final Provider<Interceptor> httpLoggingInterceptorProvider;
    private final Provider<Boolean> trustDebugCertificatesProvider;

    public TortevoOkHttpClientFactory(Provider<ReloginCoordinator> reloginCoordinatorProvider,
                                       BlockingAuthSessionBridge blockingAuthSessionBridge,
                                       Provider<SessionCookieAttachment> sessionCookieAttachmentProvider,
                                       Provider<Interceptor> headersInterceptorProvider,
                                       Provider<Interceptor> httpLoggingInterceptorProvider,
                                       @Named("trustDebugCertificates") Provider<Boolean> trustDebugCertificatesProvider) {
        this.reloginCoordinatorProvider = reloginCoordinatorProvider;
        this.blockingAuthSessionBridge = blockingAuthSessionBridge;
        this.sessionCookieAttachmentProvider = sessionCookieAttachmentProvider;
        this.headersInterceptorProvider = headersInterceptorProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.trustDebugCertificatesProvider = trustDebugCertificatesProvider;
    }

    public OkHttpClient getDefaultClient() {
        return getInstance(DEFAULT_CLIENT);
    }

    public OkHttpClient getReloginClient() {
        return getInstance(RELOGIN_CLIENT);
    }

    public OkHttpClient getMyIClubClient() {
        return getInstance(MYICLUB_CLIENT);
    }

    private OkHttpClient getInstance(@NonNull final String key) {
        OkHttpClient instance = clientMap.get(key);
        if (instance == null) {
            // The lock is the class object, so it is shared by every factory instance even though
            // each has its own map. The second lookup inside the lock stops two threads racing on
            // a missing key from building two clients.
            synchronized (TortevoOkHttpClientFactory.class) {
                instance = clientMap.get(key);
                if(instance == null) {
                    final OkHttpClient.Builder okHttpBuilder;
                    if (RELOGIN_CLIENT.equals(key)) {
                        okHttpBuilder = reloginBuilder();
                    } else if (MYICLUB_CLIENT.equals(key)) {
                        okHttpBuilder = myIClubBuilder();
                    } else {
                        okHttpBuilder = defaultBuilder();
                    }
                    // The client is built while holding the lock and stored in the same statement,
                    // so the method returns exactly the instance kept in the map.
                    clientMap.put(key, instance = okHttpBuilder.build());
                }
            }
        }
        return instance;
    }

    /**
     * Public and uncached: every call returns a fresh builder and resolves the headers, logging
     * and debug-certificate providers again. Callers can therefore extend it without affecting the
     * cached clients.
     */
    public OkHttpClient.Builder defaultBuilder() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, SECONDS)
                .writeTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, SECONDS)
                .connectTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, SECONDS)
                .addInterceptor(headersInterceptorProvider.get())
                .addInterceptor(httpLoggingInterceptorProvider.get())
                .addInterceptor(new ForceUpdateInterceptor(EventBusManager.getInstance()))
                .addInterceptor(chain -> chain.proceed(sessionCookieAttachmentProvider.get()
                        .attach(chain.request(), false)));

        // Only when the named trustDebugCertificates provider returns true are the socket factory,
        // trust manager and hostname verifier replaced with SecurityUtils' debug versions.
        // Otherwise OkHttp's platform defaults stay in place.
        if (trustDebugCertificatesProvider.get()) {
            builder.sslSocketFactory(SecurityUtils.createDebugSslSocketFactory(),
                    SecurityUtils.createDebugTrustManager());
            builder.hostnameVerifier(SecurityUtils.createDebugHostnameVerifier());
        }

        return builder;
    }

    private OkHttpClient.Builder reloginBuilder() {
        // Resolved once per builder, so the relogin client keeps this coordinator for its whole
        // life.
        final ReloginCoordinator reloginCoordinator = reloginCoordinatorProvider.get();

        // Added after the default interceptors, so ReLoginInterceptor sees the request after
        // headers and cookie attachment have run. It gets its own SessionCookieAttachment,
        // resolved once here rather than per request, and MAX_RELOGIN_ATTEMPTS as its first
        // argument.
        return defaultBuilder().addInterceptor(new ReLoginInterceptor(MAX_RELOGIN_ATTEMPTS,
                reloginCoordinator,
                blockingAuthSessionBridge,
                sessionCookieAttachmentProvider.get()));
    }

    private OkHttpClient.Builder myIClubBuilder() {
        // Redirect responses are returned to the caller as they are instead of being followed; in
        // every other respect this matches the default client.
        return defaultBuilder().followRedirects(false);
    }
}
