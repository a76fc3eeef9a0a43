/*
 * Stand-in for the Lokalise SDK's fallback setting (see Lokalise.java): what to show for a key
 * with no downloaded translation.
 */
package com.lokalise.sdk;

public enum LokaliseFallbackStrategy {
    SKIP_BUNDLE_DEFAULT
}
