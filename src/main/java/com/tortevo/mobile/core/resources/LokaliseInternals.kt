package com.tortevo.mobile.core.resources

import com.lokalise.sdk.Lokalise

/**
 * Lokalise has no public "is initialised" call, so this reads the SDK's own private flag. Lokalise
 * is initialised only when the build carries its sdk token and project id (LokaliseInitializer);
 * until then strings and contexts must not go through it. Any failure to read the flag counts as
 * not initialised.
 */
object LokaliseInternals {

    @JvmStatic
    fun isInitialised(): Boolean = try {
        Lokalise::class.java.getDeclaredField("initialised")
                .apply { isAccessible = true }
                .getBoolean(null)
    } catch (e: ReflectiveOperationException) {
        false
    }
}
