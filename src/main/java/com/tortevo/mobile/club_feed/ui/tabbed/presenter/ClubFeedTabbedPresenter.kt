package com.tortevo.mobile.club_feed.ui.tabbed.presenter

import com.tortevo.mobile.club_feed.ui.tabbed.view.IClubFeedTabbedView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * The tabbed feed screen has no logic of its own: each tab is a fragment with its own presenter.
 */
@ScreenScope
class ClubFeedTabbedPresenter @Inject constructor() : BasePresenter<IClubFeedTabbedView>(), ClubFeedTabbedActionsListener
