package com.tortevo.mobile.club_feed

import android.content.Intent
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_news.ClubNewsDetailsActivity
import com.tortevo.mobile.club_news.ClubNewsListActivity
import com.tortevo.mobile.club_news.ClubNewsWebActivity
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs J096-J100, each opened from the dashboard (its side menu or a widget), signed in, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChallengesFeedNewsTest {

    @Test
    fun challengesFeedNewsAndCampaignsRunFromTheDashboard() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J096: the old challenges list (running, joined, ended); joining one counts the member in.
            var screen = openFromSideMenu("Challenges (classic)")
            assertEquals("J096", ChallengeListActivity::class.java, screen.javaClass)
            assertTrue("J096: ${AppHost.screenText()}",
                AppHost.screenText().containsAll(listOf("Workout Streak", "December Distance", "Autumn Cycling", "Ended")))
            screen = AppHost.steps("tap:December Distance")
            assertEquals("J096", ChallengeInfoActivity::class.java, screen.javaClass)
            assertTrue("J096: ${AppHost.screenText()}", "2" in AppHost.screenText())
            AppHost.steps("tap:bt_join_floating")
            assertTrue("J096: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Joined", "3", "Leave challenge")))
            // J096: the leaderboard tab lists the participants by rank, each with initials, name and amount.
            AppHost.steps("tap:Leaderboard")
            assertTrue("J096: ${AppHost.screenText()}", java.util.Collections.indexOfSubList(AppHost.screenText(),
                listOf("1", "ML", "Maria Lopez", "37 kilometers", "2", "JB", "Jonas Berg", "17 kilometers")) >= 0)
            backToDashboard()

            // J097: the advanced challenges: the running ones (joined first); the past tab lists the ended challenge
            // the member took part in.
            screen = openFromSideMenu("Challenges")
            assertEquals("J097", ChallengesTabbedActivity::class.java, screen.javaClass)
            assertTrue("J097: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Workout Streak", "December Distance")))
            AppHost.steps("tap:${screen.getString(R.string.past)}")
            assertTrue("J097: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Autumn Cycling", "Ended • 3 participants")))
            // J097: the challenge J096 joined opens its progress; leaving it leads to its details, whose join button
            // joins it again.
            screen = AppHost.steps("tap:${screen.getString(R.string.current)};tap:December Distance")
            assertEquals("J097", JoinedChallengeActivity::class.java, screen.javaClass)
            screen = AppHost.steps("tap:${screen.getString(R.string.leave_challenge)};tap:${screen.getString(R.string.yes)}")
            assertEquals("J097", ChallengeDetailsActivity::class.java, screen.javaClass)
            screen = AppHost.steps("tap:join_challenge_button")
            assertEquals("J097", JoinedChallengeActivity::class.java, screen.javaClass)
            assertTrue("J097: ${AppHost.screenText()}",
                AppHost.screenText().containsAll(listOf("Joined", "December Distance", "Progress", "Weekly streak", "Leave challenge")))
            // J097: its leaderboard ranks the participants (a private profile by its nickname), the member as "You".
            AppHost.steps("tap:${screen.getString(R.string.leaderboard)}")
            assertTrue("J097: ${AppHost.screenText()}", listOf(listOf("1", "ML", "Maria Lopez"), listOf("2", "J", "Jonas"),
                listOf("3", "AS", "You")).all { java.util.Collections.indexOfSubList(AppHost.screenText(), it) >= 0 })
            AppHost.back()
            // J097: inviting a colleague shares the stand-in's invite link of the member with the app chosen.
            AppHost.steps("tap:${screen.getString(R.string.wlp_invite_colleagues)};tap:Mail")
            val invite = AppHost.outsideIntents.last()
            assertEquals("J097: $invite", "org.example.mail", invite.component?.packageName)
            assertTrue("J097: $invite", "http://127.0.0.1:${backend.port}/invite/colleague/" in invite.getStringExtra(Intent.EXTRA_TEXT)!!)
            backToDashboard()

            // J098: the club feed; a comment is kept and shown under the item.
            screen = openFromSideMenu("Activity feed")
            assertEquals("J098", ClubFeedTabbedActivity::class.java, screen.javaClass)
            assertTrue("J098: ${AppHost.screenText()}", "Maria Lopez finished a 45-minute strength workout" in AppHost.screenText())
            AppHost.steps("tap:like_button")
            assertTrue("J098: ${AppHost.screenText()}", "3 likes" in AppHost.screenText())
            AppHost.steps("tap:comment_button;type:comment=Well done;tap:send_button")
            assertTrue("J098: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("2 comments", "Well done")))
            // J098: past a page of comments (10), scrolling down brings the next page, up to the last comment.
            for (n in 1..9) AppHost.steps("type:comment=Comment $n;tap:send_button")
            AppHost.steps("back;tap:comment_button;scroll:Comment 9")
            backToDashboard()

            // J100: the campaign widget on the gym tab loads the running campaigns; the offers list shows them.
            AppHost.steps("tap:Gym;scroll:Bring a friend in December")
            screen = openFromSideMenu("Offers")
            assertEquals("J100", CampaignListActivity::class.java, screen.javaClass)
            assertTrue("J100: ${AppHost.screenText()}",
                AppHost.screenText().containsAll(listOf("Bring a friend in December", "Personal training package")))
            AppHost.steps("tap:Personal training package")
            assertEquals("J100: the campaign's landing page in a custom tab", "http://127.0.0.1:${backend.port}/campaigns/camp-2",
                AppHost.outsideIntents.last().dataString)
            assertEquals("J100: the browser shows the campaign's page",
                listOf("Personal training package", "Personal training package", "Five sessions with a trainer at a lower price."),
                AppHost.browsed.last().second)
            backToDashboard()

            // J099: the club news widget on the gym tab shows the running news (not the past one); a tap opens the
            // details.
            AppHost.steps("tap:Gym;scroll:Holiday opening hours")
            assertTrue("J099: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("New spinning bikes", "Holiday opening hours")))
            assertTrue("J099: ${AppHost.screenText()}", "Summer party" !in AppHost.screenText())
            screen = AppHost.steps("tap:New spinning bikes")
            assertEquals("J099", ClubNewsDetailsActivity::class.java, screen.javaClass)
            backToDashboard()
            // J099: the side menu's club news list shows the running news, in the stand-in's order; a row opens its
            // details, whose text the app hands its WebView.
            screen = openFromSideMenu("Club news")
            assertEquals("J099", ClubNewsListActivity::class.java, screen.javaClass)
            val news = AppHost.screenText()
            assertTrue("J099: $news", news.indexOf("New spinning bikes") in 0 until news.indexOf("Holiday opening hours"))
            assertTrue("J099: $news", "Summer party" !in news)
            screen = AppHost.steps("tap:Holiday opening hours")
            assertEquals("J099", ClubNewsDetailsActivity::class.java, screen.javaClass)
            val details = AppHost.screenText()
            assertTrue("J099: $details", "Holiday opening hours" in details)
            assertTrue("J099: $details", details.indexOf("The club opens from 8:00 to 16:00 on public holidays.") > details.indexOf("web: about:blank"))
            // J099: its "Learn more" opens the news's own page (the stand-in's customUrl) in the app's web screen.
            screen = AppHost.steps("tap:${screen.getString(R.string.learn_more)}")
            assertEquals("J099", ClubNewsWebActivity::class.java, screen.javaClass)
            assertTrue("J099: ${AppHost.screenText()}", "web: https://club.example/hours" in AppHost.screenText())
            backToDashboard()
        }
    }

    /** Opens the side menu by the toolbar's avatar (its test tag: the challenge widgets show the initials too), then [title]. */
    private fun openFromSideMenu(title: String): android.app.Activity = AppHost.steps("tap:toolbar_avatar;scroll:$title;tap:$title")

    private fun backToDashboard() {
        while (AppHost.current !is Dashboard3Activity) AppHost.back()
    }
}
