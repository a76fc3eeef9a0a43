/*
 * Presenter for a rewards dashboard widget that shows a points balance, shows a locked or unlocked
 * state, and opens the rewards screen when tapped. Attaching a view loads cached points and
 * subscribes to the feature state. Once the view can take input, fresh points load and a callback
 * waits for the result of the terms-acceptance flow. Both point observers write the shared points
 * field through setPoints and redraw through updateData, so the adapter always shows the latest
 * valid value. A tap first asks for pending terms-update arguments and then either navigates or
 * starts the acceptance flow.
 */
package com.tortevo.mobile.rewards.widget.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.usecase.EgymTacUpdateAcceptanceUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.di.annotations.RewardsWidgetIntroWasProcessed
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidgetModule.Companion.FEATURE_ID
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapter
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapterArguments
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase
import com.tortevo.mobile.rewards.widget.view.IRewardsWidgetView
import javax.inject.Named
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class RewardsWidgetPresenter @Inject constructor (
    errorView: NetworkingErrorView,
    progressView: Progressing,
    private val navigation: IRewardsWidgetNavigation,
    private val adapter: RewardsWidgetDataAdapter,
    private val useCase: IRewardsPointsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    @RewardsWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    @Named(FEATURE_ID) private val featureId: String,
    internal val acceptEgymTacUpdate: EgymTacUpdateAcceptanceUseCase
) : BasePresenter<IRewardsWidgetView>(), RewardsWidgetActionsListener {

    /**
     * Holds the last valid points count, or null when none is known or the received value was
     * negative.
     */
    private var points: Int? = null

    private val freshRewardsPointsObserver = object : UseCaseObserver<Int> {

        override fun onStarted() {
            // Redraws with the current points and the loading flag set, so the cached value stays
            // visible while the fresh load runs.
            updateData(true)
        }

        override fun onData(points: Int) {
            setPoints(points)
            updateData()
        }

        override fun onFinished() {
        }

        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")

            try {
                // Redraws with the loading flag cleared after a failure. Any exception from the
                // redraw is logged instead of being thrown.
                updateData()
            } catch (e: Throwable) {
                Timber.e(e, "Can't update rewards widget")
            }
        }
    }

    private val cacheRewardsPointsObserver = object : UseCaseObserver<Int> {

        override fun onStarted() {
        }

        override fun onData(points: Int) {
            setPoints(points)
            updateData()
        }

        override fun onFinished() {
        }

        // Only logs the failure, so the widget keeps whatever it already shows.
        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")
        }
    }

    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even if setView never
     * ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : UseCaseObserver<Int?> {

        override fun onStarted() {
        }

        override fun onData(data: Int?) {
            // feature state 1 shows the widget as locked
            view.showLockedState(data == 1)
        }

        override fun onFinished() {
        }

        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")
        }
    }

    /**
     * Progress is hidden on every outcome: data, finish or error.
     */
    private val egymPrivacyUpdateObserver = object : UseCaseObserver<EgymTacUpdateArgs?> {

        override fun onStarted() {
            progressView.showProgress()
        }

        override fun onData(data: EgymTacUpdateArgs?) {
            progressView.hideProgress()
            // Null means no terms update is pending, so navigation happens at once. Otherwise the
            // acceptance flow starts, and its result comes back through the callback registered in
            // onViewIsAvailableForInteraction.
            if (data == null) {
                goToFeature()
            } else {
                acceptEgymTacUpdate.startForResult(data)
            }
        }

        override fun onFinished() {
            progressView.hideProgress()
        }

        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")

            ErrorViewUtils.showError(errorView, throwable, null)
            progressView.hideProgress()
        }
    }

    internal fun setPoints(value: Int?) {
        // Examples: -5 becomes null, 0 stays 0, and 12 stays 12.
        points = if (value == null || value < 0) null else value
    }

    internal fun updateData(isDataLoading: Boolean = false) {
        val args = RewardsWidgetDataAdapterArguments(
            true,
            points,
            isDataLoading
        )

        // Each call replaces the adapter's whole argument set.
        adapter.data = args
    }

    override fun setView(view: IRewardsWidgetView) {
        super.setView(view)
        useCase.loadCacheRewardsPoints(cacheRewardsPointsObserver)

        // Keeps the subscription so that unbindView can cancel it.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadFreshRewardsPoints(freshRewardsPointsObserver)
        acceptEgymTacUpdate.retrieveResult { result ->
            if (result) goToFeature()
        }
    }

    override fun onRewardSectionSelected() {
        useCase.getEgymTacUpdateArgs(egymPrivacyUpdateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Only the feature-state stream is cancelled here, because the point loads return no
        // subscription.
        featureStateSubscription.unsubscribe()
    }

    override fun onIntroCheckFeature() {
        navigation.goToRewards()
        // Records that the intro was handled, after navigating to the same screen that goToFeature
        // opens.
        introWasProcessedPref.set(true)
    }

    internal fun goToFeature() {
        navigation.goToRewards()
    }
}
