/*
 * Dagger module for the rewards history list screen. It reads the date range that
 * RewardsHistoryListFragment.newInstance stored in the fragment's arguments. It also binds the
 * presenter, the fragment, the use case and the view to the interfaces that other classes depend
 * on.
 */
package com.tortevo.mobile.rewards.history.fragment

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListPresenter
import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase
import com.tortevo.mobile.rewards.history.fragment.usecase.RewardsHistoryListUseCase
import com.tortevo.mobile.rewards.history.fragment.view.IRewardsHistoryListView
import com.tortevo.mobile.rewards.history.fragment.view.RewardsHistoryListView
import dagger.Module
import dagger.Provides

@Module
class RewardsHistoryListModule : BaseFragmentFeatureModule<RewardsHistoryListFragment>() {

    /**
     * The !! throws NullPointerException if the fragment has no arguments or no
     * RewardsHistoryArguments under the key, so the fragment must be built with newInstance.
     */
    @Provides
    fun provideArguments(fragment: RewardsHistoryListFragment) = fragment.arguments?.getParcelable<RewardsHistoryArguments>(RewardsHistoryListFragment.ARGUMENTS)!!

    /**
     * The presenter also serves as the actions listener, so view events reach a
     * RewardsHistoryListPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: RewardsHistoryListPresenter): RewardsHistoryListActionsListener = presenter

    /**
     * The fragment implements RewardsHistoryListNavigation, so navigation requests come back to
     * the hosting fragment.
     */
    @Provides
    fun provideNavigation(fragment: RewardsHistoryListFragment): RewardsHistoryListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: RewardsHistoryListUseCase): IRewardsHistoryListUseCase = useCase

    @Provides
    fun provideView(view: RewardsHistoryListView): IRewardsHistoryListView = view
}
