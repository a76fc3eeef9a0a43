/*
 * Feeds the gym ranking widget: attaching a view starts a load of the stored ranking and a
 * subscription to the feature's lock state, and once the view is available for interaction a fresh
 * ranking is requested. Both ranking observers write the shared ranking field and then call
 * updateData, which sends that field to the adapter. So whichever load reported last is what the
 * adapter receives. Clicks are forwarded to navigation.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapterArguments
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetPresenter @Inject constructor(private val navigation: IGymRankingWidgetNavigation,
                                                    private val adapter: GymRankingWidgetDataAdapter,
                                                    private val useCase: IGymRankingWidgetUseCase,
                                                    private val featuresUseCase: IFeaturesUseCase,
                                                    private val userProfileRepository: IUserProfileModularizedRepository,
                                                    private val featureId: String)
    : BasePresenter<IGymRankingWidgetView>(), GymRankingWidgetActionsListener {

    /**
     * Last ranking delivered by either the cached or the fresh load. It stays null until one of
     * them reports, and it is not cleared on a failed fresh load, so the previous data keeps being
     * sent.
     */
    private var ranking: RankingWithLeaderBoard? = null

    private val featureStateObserver: BaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            val isLocked = data == 1
            view.showLockedState(isLocked)
        }
    }
    /**
     * Starts as an empty subscription so unbindView can call unsubscribe even if setView never
     * ran. Each setView replaces it with the new subscription.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val cachedUserRankingObserver: BaseObserver<RankingWithLeaderBoard> = object : BaseObserver<RankingWithLeaderBoard>() {
        override fun onData(data: RankingWithLeaderBoard?) {
            this@GymRankingWidgetPresenter.ranking = data
            updateData()
        }
    }

    private val freshUserRankingObserver: BaseObserver<RankingWithLeaderBoard> = object : BaseObserver<RankingWithLeaderBoard>() {
        override fun onData(data: RankingWithLeaderBoard?) {
            ranking = data
            updateData()
        }

        // Sends a loading flag while still passing the current ranking, so cached data stays in
        // the adapter arguments during the request.
        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        // On failure the loading flag is cleared and the last known ranking is sent again rather
        // than dropped.
        override fun onError(error: Throwable) {
            updateData()
        }
    }

    /**
     * Profile visibility is read on every call. For example, onStarted sends (true, isPublic,
     * previous ranking) and a later onData sends (false, isPublic, new ranking).
     */
    private fun updateData(isDataLoading: Boolean = false) {
        adapter.setData(GymRankingWidgetDataAdapterArguments(isDataLoading,
                userProfileRepository.isPublic(),
                ranking
        ))
    }

    override fun setView(view: IGymRankingWidgetView?) {
        super.setView(view)
        // Cached data is requested here so the widget can be filled without waiting for the
        // network request made in onViewIsAvailableForInteraction.
        useCase.loadCachedUserRanking(cachedUserRankingObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadUserRanking(freshUserRankingObserver)
    }

    override fun onGymRankingClick() {
        navigation.goToGymRanking()
    }

    override fun unbindView() {
        super.unbindView()
        // Pairs with the subscribe in setView so the feature state observer stops receiving
        // updates for an unbound view.
        featureStateSubscription.unsubscribe()
    }
}
