/*
 * Keeps one pending starting route for a micro web app in four preferences, stamped with the
 * feature id, app version code and bundle version at save time. save writes or clears them as a
 * group, and popStartingRoute reads and erases them together. The route is handed back only when
 * the stamps still match.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IAppVersionUseCase
import javax.inject.Inject

class MWAStartingRouteStore @Inject constructor(
    @param:MWAStartingRoute private val startingRoutePreference: IPreference<String>,
    @param:MWAStartingRouteFeatureId private val featureIdPreference: IPreference<String>,
    @param:MWAStartingRouteAppVersion private val appVersionPreference: IPreference<Int>,
    @param:MWAStartingRouteBundleVersion private val bundleVersionPreference: IPreference<String>,
    private val appVersionUseCase: IAppVersionUseCase,
    private val bundleVersionProvider: MwaBundleVersionProvider,
) {
    /**
     * A missing route clears stored data only when it belongs to the same feature, so another
     * feature's pending route survives.
     */
    fun save(startingRoute: String?, featureId: String) {
        val route = startingRoute.asRouteOrNull()
        if (route == null) {
            if (featureIdPreference.get() == featureId) {
                clear()
            }
            return
        }

        startingRoutePreference.set(route)
        featureIdPreference.set(featureId)
        appVersionPreference.set(appVersionUseCase.appVersionCode)
        bundleVersionPreference.set(bundleVersionProvider.getBundleVersion(featureId))
    }

    fun clear() {
        startingRoutePreference.delete()
        featureIdPreference.delete()
        appVersionPreference.delete()
        bundleVersionPreference.delete()
    }

    // The stored route is consumed once and only returned while app and bundle versions are unchanged.
    fun popStartingRoute(): MwaStartingRouteConfig? {
        val startingRoute = startingRoutePreference.get().asRouteOrNull()
        val featureId = featureIdPreference.get()
        val savedAppVersion = appVersionPreference.get()
        val currentAppVersion = appVersionUseCase.appVersionCode
        val savedBundleVersion = bundleVersionPreference.get()

        // Cleared before the checks, so a rejected route is discarded too and a second pop returns
        // null.
        clear()

        if (startingRoute == null || featureId == null || savedAppVersion == null || savedAppVersion != currentAppVersion) {
            return null
        }

        // Both versions can be null, for example for a feature without live updates; null equals
        // null, so such a route is still returned.
        val currentBundleVersion = bundleVersionProvider.getBundleVersion(featureId)
        if (savedBundleVersion != currentBundleVersion) {
            return null
        }

        return MwaStartingRouteConfig(
            route = startingRoute,
            featureId = featureId,
        )
    }
}

/**
 * Trims the text and rejects blank values and the literal "null" in any case. For example, " /home
 * " gives "/home" and "NULL" gives null.
 */
private fun String?.asRouteOrNull(): String? {
    return this?.trim()?.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
}
