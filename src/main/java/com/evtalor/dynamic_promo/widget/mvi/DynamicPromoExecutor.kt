/*
 * Turns widget intents into side effects and state results. HandleArgs looks the feature up by id,
 * then asks a use case chosen for that feature whether the widget may show and which resources to
 * display, and dispatches UpdateScreen or Error. The open and close clicks read the feature from
 * the current state, so they only act after a lookup has stored one. Opening publishes a
 * navigation label, and closing marks the link as viewed and then reruns the same refresh.
 */
package com.evtalor.dynamic_promo.widget.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.dynamic_promo.domain.use_case.SaveViewedBannerLinkUseCase
import com.evtalor.dynamic_promo.feature.DynamicPromoFeature
import com.evtalor.dynamic_promo.widget.trackPromoWidgetClick
import com.evtalor.dynamic_promo.widget.trackPromoWidgetClose
import com.evtalor.dynamic_promo.widget.trackPromoWidgetOpen
import com.evtalor.dynamic_promo.widget.mvi.resources.DynamicPromoWidgetUseCaseFactory
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class DynamicPromoExecutor @Inject constructor(
    private val setLinkViewedUseCase: SaveViewedBannerLinkUseCase,
    private val dynamicPromoWidgetUseCaseFactory: DynamicPromoWidgetUseCaseFactory,
    private val featureRepo: IFeaturesRepository,
    private val analyticsTracker: AnalyticsTracker,
) : MviExecutor<DynamicPromoStore.Intent, DynamicPromoStore.Action, DynamicPromoStore.State, DynamicPromoStore.Result, DynamicPromoStore.Label>() {

    /**
     * Actions are ignored; all work starts from intents.
     */
    override fun executeAction(action: DynamicPromoStore.Action, getState: () -> DynamicPromoStore.State) = Unit

    override fun executeIntent(intent: DynamicPromoStore.Intent, getState: () -> DynamicPromoStore.State) {
        when (intent) {
            is DynamicPromoStore.Intent.HandleArgs -> refreshState(intent.featureId)
            is DynamicPromoStore.Intent.OnOpenDetailsClick -> onOpenDetailsClick(getState().feature)
            is DynamicPromoStore.Intent.OnCloseClick -> onCloseClick(getState())
        }
    }

    /**
     * The close event is tracked right away, but the refresh waits until the viewed link is saved.
     * If saving fails, nothing further happens and the widget keeps its current resources.
     */
    private fun onCloseClick(state: DynamicPromoStore.State) {
        val feature = state.feature
        if (feature == null) {
            Timber.d("DynamicPromoFeature must not be null")
            return
        }

        analyticsTracker.trackPromoWidgetClose(feature.getPromoWidgetTypeValue())
        scope.launch {
            setLinkViewedUseCase(feature).onSuccess {
                refreshState(feature)
            }
        }
    }

    private fun onOpenDetailsClick(feature: DynamicPromoFeature?) {
        if (feature == null) {
            Timber.d("DynamicPromoFeature must not be null")
            return
        }

        analyticsTracker.trackPromoWidgetClick(feature.getPromoWidgetTypeValue())
        publish(DynamicPromoStore.Label.NavigateToOpenLink(feature.url()!!))
    }

    /**
     * An unknown id and a feature that is not a DynamicPromoFeature both end in FeatureNotFound,
     * which the reducer only logs.
     */
    private fun refreshState(featureId: String) {
        val feature = featureRepo.findFeatureById(featureId) as? DynamicPromoFeature
        if (feature == null) {
            dispatch(DynamicPromoStore.Result.FeatureNotFound)
            return
        }

        refreshState(feature)
    }

    private fun refreshState(feature: DynamicPromoFeature) {
        // The use case is chosen before launching, so the availability check and the resource load
        // both go through the same instance.
        val useCase = dynamicPromoWidgetUseCaseFactory.getUseCase(feature)
        scope.launch {
            runCatching {
                // A failed availability check leaves the state untouched; only thrown errors are reported
                useCase.isAvailableToShow(feature).onSuccess { isAvailableToShow ->
                    if (isAvailableToShow) {
                        // The open event fires on every refresh that finds the widget available,
                        // including the refresh that follows a close.
                        analyticsTracker.trackPromoWidgetOpen(feature.getPromoWidgetTypeValue())
                    }

                    // Resources are requested even when the widget is unavailable, with false
                    // passed in. A failure here is rethrown and ends up as an Error result.
                    val resources = useCase.getResources(feature, isAvailableToShow).getOrThrow()
                    dispatch(DynamicPromoStore.Result.UpdateScreen(feature, resources))
                }
            }.onFailure { e ->
                dispatch(DynamicPromoStore.Result.Error(feature, e))
            }
        }
    }

    /**
     * Yields an empty string when the feature or its widget type is null.
     */
    private fun DynamicPromoFeature?.getPromoWidgetTypeValue(): String =
        this?.promoWidgetType?.value.orEmpty()
}
