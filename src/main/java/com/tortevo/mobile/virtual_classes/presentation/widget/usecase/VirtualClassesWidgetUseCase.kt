/*
 * Loads and exposes recommended virtual-class videos and the subscription status for the single
 * content provider injected into this screen-scoped use case. Network calls run through
 * runWithCoroutine and runAsyncAwait with cache keys ending in that provider. Fetched videos are
 * converted and written to the DAO, and widgets read them back through a LiveData subscription,
 * not through the fetch callback. Callers can store the eligibility flag from a status in a
 * preference map keyed by provider.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoRecommendedConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class VirtualClassesWidgetUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi,
    private val virtualClassesVideo: VirtualClassesVideoRecommendedDAO,
    private val converter: VirtualClassesVideoRecommendedConverter,
    @ContentProvider private val contentProvider: String,
    @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>
) : IVirtualClassesWidgetUseCase {
    /**
     * The forced flag goes straight into the cache strategy, so the caller decides whether a
     * cached status may be reused. The key includes contentProvider, so providers do not share an
     * entry.
     */
    override fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, shouldForceUpdate: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
            val subscriptionStatus = runAsyncAwait(
                networkInfoUseCase,
                cacheStrategy = CacheStrategy(
                    String.format("KEY_GET_SUBSCRIPTION_STATUS_%s", contentProvider),
                    forced = shouldForceUpdate
                )
            ) {
                api.getSubscriptionStatus()
            }
            // The observer gets the status only after runAsyncAwait has returned it.
            observer.onData(subscriptionStatus)
        }
    }

    override fun setSubscriptionStatus(data: SubscriptionStatus?) {
        with(virtualClassesIsSubscriptionEligablePreference) {
            // The stored map is copied so that entries for other providers are kept. For example,
            // {"a": true} with provider "b" and an ineligible or null status becomes {"a": true,
            // "b": false}.
            val subscriptionMap = get()?.toMutableMap()?.apply {
                put(contentProvider, data?.isEligible ?: false)
            }
            set(subscriptionMap)
        }
    }

    /**
     * A completion here only means that the DAO was updated. The videos themselves reach widgets
     * through subscribeOnWidgetContent.
     */
    override fun fetchVirtualClasses(observer: BaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(
                networkInfoUseCase = networkInfoUseCase,
                cacheStrategy = CacheStrategy(String.format("KEY_FETCH_FEATURES_%s", contentProvider)),
            ) {
                // The provider is passed along so the stored videos are replaced for this
                // provider.
                virtualClassesVideo.replaceVideos(converter.convert(virtualClassesRequest()), contentProvider)
                // Returning Unit explicitly makes the awaited result Unit, whatever replaceVideos
                // returns.
                Unit
            }
            observer.onData(Unit)
        }
    }

    override fun subscribeOnWidgetContent(observer: UseCaseObserver<List<VirtualClassesVideoRecommended>>): Subscription {
        // Reads the featured videos for the same provider that fetchVirtualClasses writes,
        // wrapping the LiveData and the observer into one Subscription.
        return LiveDataSubscription(virtualClassesVideo.getFeaturedVideosLiveData(contentProvider), observer)
    }

    // Falls back to an unfiltered search when there are no featured videos
    private fun virtualClassesRequest(): List<VirtualClassesVideoBrief> {
        val list = api.fetchFeatured()
        // A null or empty featured list triggers the fallback, and only the search result's items
        // are returned.
        return if (!list.isNullOrEmpty()) list else api.searchVideos("", 0, null).items
    }
}
