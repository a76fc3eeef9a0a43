/*
 * Screen-scoped presenter for the rewards history screen; it gets its navigation by injection and
 * also serves as the view's actions listener, with no members of its own.
 */
package com.tortevo.mobile.rewards.history.activity.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation
import com.tortevo.mobile.rewards.history.activity.view.IRewardsHistoryView
import javax.inject.Inject

@ScreenScope
class RewardsHistoryPresenter @Inject constructor(
    private val navigation: RewardsHistoryNavigation
) : BasePresenter<IRewardsHistoryView>(), RewardsHistoryActionsListener
