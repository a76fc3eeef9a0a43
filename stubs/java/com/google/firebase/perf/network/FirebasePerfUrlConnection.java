/*
 * Stand-in for firebase-perf's network instrumentation, which no registry serves: it passes calls through unmeasured.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
