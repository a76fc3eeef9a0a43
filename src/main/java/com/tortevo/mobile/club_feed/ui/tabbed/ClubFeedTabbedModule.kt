/*
 * Dagger module for the tabbed feed screen that exposes the screen-scoped presenter as its actions
 * listener and the concrete view as its view interface, so code asking for either interface gets
 * the same instance within one screen scope.
 */
package com.tortevo.mobile.club_feed.ui.tabbed

import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedActionsListener
import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedPresenter
import com.tortevo.mobile.club_feed.ui.tabbed.view.ClubFeedTabbedView
import com.tortevo.mobile.club_feed.ui.tabbed.view.IClubFeedTabbedView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ClubFeedTabbedModule : BaseActivityFeatureModule<ClubFeedTabbedActivity>() {

    @ScreenScope
    @Provides
    fun provideActionsListener(presenter: ClubFeedTabbedPresenter): ClubFeedTabbedActionsListener {
        return presenter
    }

    @ScreenScope
    @Provides
    fun provideView(view: ClubFeedTabbedView): IClubFeedTabbedView {
        return view
    }
}
