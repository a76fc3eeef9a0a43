/*
 * Stand-in for the Lokalise Android SDK (over-the-air string updates), which no registry serves.
 * It keeps what init() is given and fetches nothing: every string comes from the app's bundled
 * resources, which is what the SDK itself shows before its first download.
 */
package com.lokalise.sdk;

import android.content.Context;

public final class Lokalise {

    public static boolean logsEnabled;

    // Read by the app's LokaliseInternals, which asks whether init() has run.
    private static boolean initialised;
    private static String sdkToken;
    private static String projectId;
    private static LokaliseFallbackStrategy fallbackStrategy;

    private Lokalise() {
    }

    public static synchronized void init(Context context, String sdkToken, String projectId,
                                         LokaliseFallbackStrategy fallbackStrategy) {
        Lokalise.sdkToken = sdkToken;
        Lokalise.projectId = projectId;
        Lokalise.fallbackStrategy = fallbackStrategy;
        initialised = true;
    }

    /**
     * Would download the project's newest translations; the stand-in has nothing to fetch them
     * from, so the bundle stays in use.
     */
    public static void updateTranslations() {
    }
}
