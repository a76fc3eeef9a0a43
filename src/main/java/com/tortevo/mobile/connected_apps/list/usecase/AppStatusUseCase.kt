/*
 * Builds the connected-apps screen content from a stored or freshly fetched app list plus feature
 * entries. getCachedStatus reads the cache, and getFreshStatus fetches through ValidicApi,
 * overwrites the cache only on success and falls back to the cache on failure. Both pass their
 * list to convertToConnectedApps, which applies appsFilter, builds sections with breakIntoSections
 * and derives a connection result with decideStatus. Health Connect feature entries are kept or
 * dropped according to healthConnectManager's support and link state.
 */
package com.tortevo.mobile.connected_apps.list.usecase

import com.tortevo.mobile.connected_apps.data.ValidicApi
import com.tortevo.mobile.connected_apps.data.ValidicConnectedAppsResponse
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.connected_apps.model.Divider
import com.tortevo.mobile.connected_apps.model.DividerType
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.health_connect.HealthConnectManager

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber
import com.tortevo.mobile.connected_apps.model.AppConnectionResult
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus
import com.tortevo.mobile.connected_apps.model.isLinked
import javax.inject.Inject

/**
 * UseCase responsible for providing the status of apps being displayed in the app.
 */
class AppStatusUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val validicApi: ValidicApi,
    private val cache: IPreference<List<ConnectableApp>>,
    private val coroutineScope: CoroutineScope,
    private val appsFilter: List<String>,
    private val openedFromChallenges: Boolean,
    private val challengeName: String?,
    private val features: List<@JvmSuppressWildcards Feature>,
    private val healthConnectManager: HealthConnectManager
) {

    /**
     * CACHE_JOB_NAME ties getCachedStatus to the wait in getFreshStatus. Fetched entries whose app
     * code equals APPLE_HEALTH_SERVER_CODE are dropped before caching.
     */
    companion object {
        private const val CACHE_JOB_NAME = "connected_apps_cache"
        const val APPLE_HEALTH_SERVER_CODE = "appleHealth"
    }

    /**
     * Provides the cached value of the apps being displayed.
     */
    fun getCachedStatus(observer: UseCaseObserver<ConnectedApps?>) {
        // Runs under CACHE_JOB_NAME, the same name getFreshStatus waits on.
        runWithCoroutine(coroutineScope, observer, coroutineJobName = CACHE_JOB_NAME) {
            val result = runAsyncAwait {
                // A missing cache becomes an empty list, so the result can still contain feature
                // sections.
                val cachedApps = cache.get() ?: emptyList()
                convertToConnectedApps(
                    cachedApps,
                    isCachedData = true,
                    features = getActualFeatures()
                )
            }

            // Cached results never carry a connection result, because no appBefore is passed.
            observer.onData(result)
        }
    }

    /**
     * Gets a list of apps from the [ValidicApi], updates the [cache] and posts the result
     * back to [observer]
     */
    fun getFreshStatus(observer: UseCaseObserver<ConnectedApps?>, appBefore: ConnectableApp? = null) {
        runWithCoroutine(coroutineScope, observer) {
            // The cache read is awaited before fetching, so a slower cached result cannot arrive
            // after the fresh one.
            waitForRunningCoroutine(CACHE_JOB_NAME)
            val result = runAsyncAwait(networkInfoUseCase) {
                // A failed fetch is logged and the cached apps are shown instead. Only a fetched
                // list replaces the cache.
                val apps = runCatching {
                    // Any failure from getOrThrow or the mapping lands in onFailure below.
                    fetchFromValidicApi()
                }.onFailure {
                    Timber.tag(AppStatusUseCase::class.java.simpleName)
                        .e(it, "Error fetching connected apps")
                }.getOrElse {
                    // Leaves the lambda early with cached data. The cache is not overwritten, and
                    // appBefore is ignored, so no connection result is reported.
                    return@runAsyncAwait convertToConnectedApps(
                        cache.get() ?: emptyList(),
                        isCachedData = true,
                        features = getActualFeatures()
                    )
                }
                // The stored list is unfiltered, since appsFilter is applied only later in
                // convertToConnectedApps.
                cache.set(apps)
                convertToConnectedApps(
                    apps,
                    isCachedData = false,
                    appBefore = appBefore,
                    features = getActualFeatures()
                )
            }
            observer.onData(result)
        }
    }

    private suspend fun fetchFromValidicApi(): List<ConnectableApp> {
        val response = validicApi.getConnectedApps().getOrThrow()
        return response.toConnectableApps()
    }

    /**
     * Example: entries with codes appleHealth and X yield one app, X. A connected flag maps to
     * LINKED and anything else to UNLINKED. A null logo becomes an empty string, lastSyncTime is
     * always null, and the response-level validicAccountExists is copied onto every app.
     */
    fun ValidicConnectedAppsResponse.toConnectableApps(): List<ConnectableApp> {
        return connectedApps
            .filter { it.app != APPLE_HEALTH_SERVER_CODE }
            .map { dto ->
                ConnectableApp(
                    name = dto.displayName,
                    serverCode = dto.app,
                    icon = dto.logoPath.orEmpty(),
                    status = if (dto.connected) ConnectedAppStatus.LINKED else ConnectedAppStatus.UNLINKED,
                    linkUrl = dto.connectUrl,
                    unlinkUrl = dto.disconnectUrl,
                    lastSyncTime = null,
                    validicAccountExists = validicAccountExists
                )
            }
    }

    /**
     * Every caller in this class passes getActualFeatures(), so the default of the raw features is
     * unused here.
     */
    private fun convertToConnectedApps(
        apps: List<ConnectableApp>,
        isCachedData: Boolean,
        appBefore: ConnectableApp? = null,
        features: List<Feature> = this.features
    ): ConnectedApps {
        // Filtering comes before decideStatus, so an appBefore outside appsFilter gives a null
        // result.
        val appsFiltered = apps.filterByServerCodes(appsFilter)
        return ConnectedApps(
            breakIntoSections(appsFiltered, features, challengeName, openedFromChallenges),
            decideStatus(appsFiltered, appBefore),
            isCachedData
        )
    }

    fun breakIntoSections(entries: List<ConnectableApp>, featuresList: List<Feature>, challengeName: String?, openedFromChallenges: Boolean): List<Any> {
        val items = mutableListOf<Any>()
        val allFeatures = featuresList.toMutableList()

        // Example: opened from challenges with appsFilter ["fitbit"] or with an empty filter,
        // contains is false, so Health Connect is hidden even when supported.
        val shouldShowHealthConnect = healthConnectManager.isSupported() && !(openedFromChallenges && appsFilter.contains("healthConnect").not())
        val needToShowTutorial = shouldShowHealthConnect && healthConnectManager.isLinkedNow().not()

        // Only the first feature of each type is picked out. It is nulled when its show condition
        // fails.
        val healthConnect = allFeatures.firstOrNull { it.type() == "healthConnect" }.takeIf { shouldShowHealthConnect}
        val healthConnectTutorial = allFeatures.firstOrNull { it.type() == "healthConnectTutorial" }.takeIf { needToShowTutorial }
        // When the picked value is null, every feature of that type is removed. Otherwise all of
        // them stay.
        val features = allFeatures.filterNot { it.type() == "healthConnectTutorial" && healthConnectTutorial == null || it.type() == "healthConnect" && healthConnect == null }.toMutableList()

        challengeName?.let {
            items.add(it)
        }
        // Tests the unfiltered featuresList, so the divider is added even if every feature was
        // removed.
        if (featuresList.isNotEmpty()) {
            items.add(Divider(DividerType.SERVICES_AND_DEVICES))
            items.addAll(features)
            // Health Connect goes first in the section, followed by its tutorial
            healthConnect?.let { hc ->
                items.remove(hc)
                // The challenge name may sit at index 0, so the position is found from the
                // divider. Example: [name, Divider, A, HC] becomes [name, Divider, HC, A].
                val sectionStart = items.indexOfFirst { it is Divider } + 1
                items.add(sectionStart, hc)
                healthConnectTutorial?.let { hct ->
                    items.remove(hct)
                    // The tutorial goes directly after Health Connect, wherever it was before.
                    items.add(sectionStart + 1, hct)
                }
            }
        }
        if (entries.isNotEmpty()) {
            // In challenge mode, apps follow the features without an APPS divider.
            if (!openedFromChallenges) {
                items.add(Divider(DividerType.APPS))
            }
            items.addAll(entries)
        }
        return items
    }

    /**
     * Drops the tutorial when Health Connect is unsupported or already linked, and drops Health
     * Connect when it is unsupported. The challenge rule is applied later in breakIntoSections.
     */
    private fun getActualFeatures(): List<Feature> {
        return features.filterNot {
            (it.type() == "healthConnectTutorial" && (healthConnectManager.isSupported().not() || healthConnectManager.isLinkedNow()))
                    || (it.type() == "healthConnect" && healthConnectManager.isSupported().not())
        }
    }


}

/**
 * An empty code list means no filtering and returns the receiver itself. Otherwise receiver order
 * is kept.
 */
internal fun List<ConnectableApp>.filterByServerCodes(serverCodes: List<String>): List<ConnectableApp> =
    if (serverCodes.isEmpty()) this else mutableListOf<ConnectableApp>().apply {
        this@filterByServerCodes.forEach { app ->
            if (serverCodes.contains(app.serverCode)) this += app
        }
    }

/**
 * Matches by display name, not by server code. An unchanged status yields the error matching the
 * attempted action, and a changed status yields the success for the new state. With no appBefore
 * or no match, the result is null.
 */
internal fun decideStatus(current: List<ConnectableApp>, appBefore: ConnectableApp?): AppConnectionResult? {
    return if (appBefore == null) {
        null
    } else {
        val app = current.find { it.name == appBefore.name }
        if (app == null) {
            null
        } else {
            // An unchanged status means the requested connect/disconnect did not take effect
            if (app.status == appBefore.status) {
                AppConnectionResult(
                    status = if (app.status.isLinked()) AppConnectionStatus.ERROR_DISCONNECT else AppConnectionStatus.ERROR_CONNECT,
                    app = app
                )
            } else {
                AppConnectionResult(
                    status = if (app.status.isLinked()) AppConnectionStatus.SUCCESS_CONNECT else AppConnectionStatus.SUCCESS_DISCONNECT,
                    app = app
                )
            }
        }
    }
}
