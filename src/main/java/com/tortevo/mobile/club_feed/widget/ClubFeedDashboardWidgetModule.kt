/*
 * Dagger wiring for the club feed dashboard widget. The outer module provides the feature id from
 * the fragment's arguments and includes an interface of bindings that map each widget interface to
 * its concrete class. All bindings are screen scoped, so one instance of each is shared within a
 * widget's scope.
 */
package com.tortevo.mobile.club_feed.widget

import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.club_feed.widget.view.IClubFeedWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ClubFeedDashboardWidgetModule.Declarations::class])
class ClubFeedDashboardWidgetModule : BaseFragmentFeatureModule<ClubFeedDashboardWidget>() {

    @ScreenScope
    @Provides
    fun provideFeatureId(fragment: ClubFeedDashboardWidget): String {
        // The key text matches ClubFeedDashboardWidget.EXTRA_FEATURE_ID and must stay in step with
        // it; requireArguments throws when no arguments are set, and !! throws when the id is
        // absent.
        return fragment.requireArguments().getString("EXTRA_FEATURE_ID")!!
    }

    @Module
    interface Declarations {

        /**
         * The widget fragment itself serves as the navigation target, which is why it implements
         * IClubFeedWidgetNavigation.
         */
        @ScreenScope
        @Binds
        fun bindNavigation(instance: ClubFeedDashboardWidget): IClubFeedWidgetNavigation

        @ScreenScope
        @Binds
        fun bindView(instance: ClubFeedWidgetView): IClubFeedWidgetView

        @ScreenScope
        @Binds
        fun bindActionsListener(instance: ClubFeedWidgetPresenter): ClubFeedWidgetActionsListener

        /**
         * The same presenter also backs the list adapter's listener, so with screen scoping both
         * listener interfaces resolve to one presenter instance.
         */
        @ScreenScope
        @Binds
        fun bindListActionsListener(instance: ClubFeedWidgetPresenter): ClubFeedWidgetListAdapter.ActionsListener

        @ScreenScope
        @Binds
        fun bindUseCase(instance: SocialFeedUseCase): ISocialFeedUseCase

        @ScreenScope
        @Binds
        fun bindDataAdapter(instance: ClubFeedWidgetDataAdapter): IClubFeedWidgetDataAdapter

        @ScreenScope
        @Binds
        fun bindListAdapter(instance: ClubFeedWidgetListAdapter): IClubFeedWidgetListAdapter
    }
}
