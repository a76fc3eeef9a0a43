/*
 * Drives the tabbed rewards screen. When a view is attached, it may redirect to the welcome
 * screen, then gives the data adapter the current points and keeps giving it updates from the
 * points preference, then selects the requested tab. Once the view can take interaction, it asks
 * the use case to load fresh points. Unbinding drops the preference subscription that setView
 * opened.
 */
package com.tortevo.mobile.rewards.tabbed.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsTabbedDataAdapter
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsTabbedDataAdapterArguments
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation
import com.tortevo.mobile.rewards.tabbed.view.IRewardsTabbedView
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class RewardsTabbedPresenter @Inject constructor(private val navigation: RewardsTabbedNavigation,
                             private val rewardsPointsPreference: IPreference<Int>,
                             private val dataAdapter: RewardsTabbedDataAdapter,
                             @Named("rewardsWelcomeScreenShown") private val welcomeScreenShownPreference: IPreference<Boolean>,
                             private val useCase: IRewardsPointsUseCase,
                             private val arguments: RewardsTabbedPresenterArguments) : RewardsTabbedActionsListener, BasePresenter<IRewardsTabbedView>() {

    override fun setView(view: IRewardsTabbedView) {
        super.setView(view)

        // Only an explicit false triggers the welcome redirect.
        if (welcomeScreenShownPreference.get() == false) {
            navigation.goToRewardsWelcome()
        }
        dataAdapter.data = RewardsTabbedDataAdapterArguments(rewardsPointsPreference.get().orZero().toInt())
        // Each update replaces the adapter data with a new arguments object, built the same way as
        // the initial value above.
        rewardsPointsPreference.subscribeOnUpdates {points ->
            dataAdapter.data = RewardsTabbedDataAdapterArguments(points.orZero().toInt())
        }
        view.setSelectedPage(arguments.selectedTabPosition)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadFreshRewardsPoints()
    }

    override fun onHistorySelected() {
        navigation.goToHistory()
    }

    override fun unbindView() {
        super.unbindView()
        // Releases the subscription opened in setView.
        rewardsPointsPreference.unsubscribe()
    }
}
