/*
 * Records a first app open. The first call that passes the gate marks the first visit as passed.
 * For unauthenticated users whose request flag is explicitly false, it also fetches brand info,
 * saves it and sends a server-side event in the background. One preference gates the whole method,
 * and the other records whether that background request succeeded.
 */
package com.tortevo.mobile.launch

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.api.BrandInfoApi
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FirstVisitUseCase @Inject constructor(
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
    @CoroutineDispatcherIo private val dispatcherIo: CoroutineDispatcher,
    @FirstVisitPassed
    private var wasFirstVisitPassed: IPreference<Boolean?>,
    @FirstVisitRequestSent
    private var wasFirstVisitRequestSent: IPreference<Boolean?>,
    private val configDAO: ConfigDAO,
    private val analyticsTracker: AnalyticsTracker,
    private val brandInfoApi: BrandInfoApi,
    private val staticConfig: IStaticConfig,
    private val brandInfoPreference: IPreference<BrandInfo?>
) {
    fun trackFirstVisit() {
        val isAuthenticated = TortevoApplication.getInstance().isAuthenticated
        val wasFirstVisitAlreadyPassed: Boolean = wasFirstVisitPassed.get() ?: false
        // Because && binds tighter than ||, this returns when the visit already passed, or when a
        // container app has no stored brand info yet; in that case nothing is written, so the next
        // call checks again.
        if (wasFirstVisitAlreadyPassed || staticConfig.isContainerApp && brandInfoPreference.get() == null) {
            /** We haven't fetched& persisted the related brandinfo for the
             * container app, let's attempt it again the next time the app is opened  **/
            return
        }

        // an unset value is not treated as "not sent"
        val wasFirstVisitRequestAlreadySent: Boolean = wasFirstVisitRequestSent.get() ?: true
        // load brand info and track event
        if (!wasFirstVisitRequestAlreadySent && !isAuthenticated) {
            // The work runs on the app-wide scope, so trackFirstVisit returns without waiting and
            // sets the passed flag before the request finishes.
            coroutineScope.launch {
                withContext(dispatcherIo) {
                    // The flag is set to true only when saving and tracking both succeed, and to
                    // false when any Throwable is thrown.
                    wasFirstVisitRequestSent.set(
                        try {
                            // Brand info is saved before the event is tracked, so a failed fetch
                            // or save skips the event.
                            configDAO.save(brandInfoApi.response())
                            analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.FIRST_APP_OPEN)
                            true
                        } catch (throwable: Throwable) {
                            false
                        }
                    )
                }
            }
        }
        // This is set whether or not a request was launched or succeeded, so later calls stop at
        // the first check.
        wasFirstVisitPassed.set(true)
    }

}
