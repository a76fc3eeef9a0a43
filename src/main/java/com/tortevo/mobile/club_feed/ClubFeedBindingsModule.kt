package com.tortevo.mobile.club_feed

import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget
import com.tortevo.mobile.inject.scopes.ScreenScope

interface ClubFeedBindingsModule {

    @ScreenScope
    fun bindClubFeedTabbedActivity(): ClubFeedTabbedActivity

    @ScreenScope
    fun bindSocialFeedFragment(): SocialFeedFragment

    @ScreenScope
    fun bindClubFeedCommentsActivity(): ClubFeedCommentsActivity

    @ScreenScope
    fun bindCommentsActionsMenuFragment(): CommentsActionsMenuFragment

    @ScreenScope
    fun bindUserFeedActivity(): UserFeedActivity

    @ScreenScope
    fun bindClubFeedDashboardWidget(): ClubFeedDashboardWidget

}
