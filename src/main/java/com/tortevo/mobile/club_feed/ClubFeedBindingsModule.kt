/*
 * Dagger module that generates Android injectors for the club feed activities, fragments and
 * dashboard widget. Each @ContributesAndroidInjector method makes a subcomponent for its return
 * type. That subcomponent is scoped with @ScreenScope and, where a module is listed, gets that
 * screen's own bindings. These abstract methods are never called by app code; Dagger reads them to
 * build the injectors.
 */
package com.tortevo.mobile.club_feed

import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsModule
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragmentModule
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragmentModule
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedModule
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ClubFeedBindingsModule {

    @ContributesAndroidInjector(modules = [ClubFeedTabbedModule::class])
    @ScreenScope
    fun bindClubFeedTabbedActivity(): ClubFeedTabbedActivity

    @ContributesAndroidInjector(modules = [SocialFeedFragmentModule::class])
    @ScreenScope
    fun bindSocialFeedFragment(): SocialFeedFragment

    @ContributesAndroidInjector(modules = [ClubFeedCommentsModule::class])
    @ScreenScope
    fun bindClubFeedCommentsActivity(): ClubFeedCommentsActivity

    @ContributesAndroidInjector(modules = [CommentsActionsMenuFragmentModule::class])
    @ScreenScope
    fun bindCommentsActionsMenuFragment(): CommentsActionsMenuFragment

    /**
     * This is the only binding here without an extra module, so UserFeedActivity receives only
     * what the enclosing graph provides.
     */
    @ContributesAndroidInjector
    @ScreenScope
    fun bindUserFeedActivity(): UserFeedActivity

    /**
     * Dagger-android builds a new subcomponent for each injection, so ScreenScope bindings are
     * shared only within one widget instance.
     */
    @ContributesAndroidInjector(modules = [ClubFeedDashboardWidgetModule::class])
    @ScreenScope
    fun bindClubFeedDashboardWidget(): ClubFeedDashboardWidget

}
