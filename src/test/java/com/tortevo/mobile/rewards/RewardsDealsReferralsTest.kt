package com.tortevo.mobile.rewards

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.allViews
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs J101-J105, each opened from the side menu of the dashboard, signed in, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RewardsDealsReferralsTest {

    @Test
    fun rewardsDealsAndReferralsRunFromTheSideMenu() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J105: the old refer-a-friend; the brand's referral config (MAIL) opens the friend's form.
            var screen = openFromSideMenu("Invite friends")
            assertEquals("J105", ReferFriendExtActivity::class.java, screen.javaClass)
            AppHost.steps("type:refer_first_name=Sam;type:refer_last_name=Lee;type:refer_friend_email=sam.lee;" +
                "tap:${screen.getString(R.string.submit)}")
            assertEquals("J105: the app's message for a wrong email", screen.getString(R.string.error_email_invalid), AppHost.toasts.last())
            AppHost.steps("type:refer_friend_email=sam.lee@example.com;tap:${screen.getString(R.string.submit)}")
            assertEquals("J105", screen.getString(R.string.refer_friend_succeeded), AppHost.toasts.last())
            backToDashboard()

            // J104: the advanced refer-a-friend shares the link of the brand's web form; the chooser's result
            // (ShareReferralLinkResultReceiver) reports the share, which earns the rule's 50 points (seen in J101).
            screen = openFromSideMenu("Refer a friend")
            assertEquals("J104", ReferFriendActivity::class.java, screen.javaClass)
            assertTrue("J104: ${AppHost.screenText()}", "Invite your friends" in AppHost.screenText())
            AppHost.steps("tap:${screen.getString(R.string.share_link)};tap:Mail")
            val shared = AppHost.outsideIntents.last()
            assertEquals("J104: $shared", "org.example.mail", shared.component?.packageName)
            assertTrue("J104: $shared", "http://127.0.0.1:${backend.port}/referral/form?referrerId=" in shared.getStringExtra(Intent.EXTRA_TEXT)!!)
            backToDashboard()

            // J101: the rewards (350 seeded points and the 50 of J104's share); claiming the smoothie (200) spends
            // them: the header reads the 200 left, and the item history shows the claim.
            screen = openFromSideMenu("My rewards")
            AppHost.steps("tap:${screen.getString(R.string.get_started)}")
            assertTrue("J101: ${AppHost.screenText()}", "400" in AppHost.screenText())
            // A fresh account has no voucher yet: its rewards tab ends loading on the empty view.
            AppHost.steps("tap:${screen.getString(R.string.my_rewards)}")
            assertTrue("J101: ${AppHost.screenText()}", screen.getString(R.string.no_reward_promo_text) in AppHost.screenText())
            AppHost.steps("tap:${screen.getString(R.string.catalogue)}")
            // The header's image spans the width, so the white up arrow stands on it.
            val header = AppHost.current.findViewById<View>(R.id.image)
            assertNotEquals("J101: the header's left edge", 0, Color.alpha(drawn(header).getPixel(0, header.height / 2)))
            screen = AppHost.steps("scroll:Protein smoothie;tap:Protein smoothie;tap:claim_button")
            assertEquals("J101", RewardOrderActivity::class.java, screen.javaClass)
            AppHost.steps("tap:${screen.getString(R.string.reward_claim_yes_button)}")
            assertTrue("J101: the header's points after the claim: ${AppHost.screenText()}",
                java.util.Collections.indexOfSubList(AppHost.screenText(), listOf("Reward points", "200")) >= 0)
            screen = AppHost.steps("tap:Item history")
            assertEquals("J101", RewardsHistoryActivity::class.java, screen.javaClass)
            assertTrue("J101: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Protein smoothie", "-200")))
            backToDashboard()

            // J103: a saved deal shows under the saved deals; a deal marked as used (limit one) leaves the list.
            screen = openFromSideMenu("Member deals")
            // The deal's old price, struck through in white, reads on the badge behind the prices.
            val prices = AppHost.current.window.decorView.allViews.filterIsInstance<TextView>().first { it.text.toString() == "€7.5 €10" }
            val ground = drawn(prices).getPixel(1, prices.height / 2)
            assertTrue("J103: the prices' ground ${Integer.toHexString(ground)}",
                Color.alpha(ground) == 255 && ColorUtils.calculateContrast(Color.WHITE, ground) >= 4.5)
            AppHost.steps("scroll:Healthy lunch;tap:Healthy lunch;tap:menu_save;back;tap:${screen.getString(R.string.saved_deals)}")
            assertTrue("J103: ${AppHost.screenText()}", "Healthy lunch" in AppHost.screenText() && "Sports shop discount" !in AppHost.screenText())
            // The all-deals list scrolls while its tab shows: the deals open again on it.
            backToDashboard()
            screen = openFromSideMenu("Member deals")
            AppHost.steps("scroll:Sports shop discount;tap:Sports shop discount;tap:${screen.getString(R.string.use)};" +
                "tap:${screen.getString(R.string.mark_as_used)}")
            assertTrue("J103: ${AppHost.screenText()}", "Sports shop discount" !in AppHost.screenText())
            backToDashboard()

            // J102: the old rewards open the location request on top; behind it the points left after J101's claim
            // (400 - 200).
            screen = openFromSideMenu("Rewards (classic)")
            AppHost.steps("back")
            assertEquals("J102", RewardsActivity::class.java, AppHost.current.javaClass)
            assertTrue("J102: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Reward points: 200", "Club visit", "Share a referral")))
            AppHost.steps("tap:${screen.resources.getStringArray(R.array.rewards_tab_titles)[1]}")
            assertTrue("J102: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Protein smoothie", "Club towel", "Free month")))
            // J102: only the smoothie (200) is in reach; redeeming it makes a voucher, which is then marked as used.
            AppHost.steps("tap:rewards_list_redeemButton;tap:${screen.getString(R.string.redeem)};" +
                "tap:${screen.resources.getStringArray(R.array.rewards_tab_titles)[0]}")
            assertTrue("J102: ${AppHost.screenText()}", "Reward points: 0" in AppHost.screenText())
            AppHost.steps("tap:${screen.resources.getStringArray(R.array.rewards_tab_titles)[2]}")
            assertTrue("J102: ${AppHost.screenText()}", "voucher-1" in AppHost.screenText())
            AppHost.steps("tap:bt_mark_as_used;tap:${screen.getString(R.string.mark_as_used)}")
            assertTrue("J102: ${AppHost.screenText()}", "voucher-1" !in AppHost.screenText())
        }
    }

    /** [view] as it is drawn. */
    private fun drawn(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun openFromSideMenu(title: String): android.app.Activity = AppHost.steps("tap:AS;scroll:$title;tap:$title")

    private fun backToDashboard() {
        while (AppHost.current !is Dashboard3Activity) AppHost.back()
    }
}
