/*
 * Shows one club news item, passed in the launching intent, as a Compose screen; back closes the
 * activity and link taps open ClubNewsWebActivity. createIntent writes the item under a private
 * key that onCreate reads back, so the activity must be started through createIntent. Opening the
 * screen and opening a link each send a tracked event and a funnel event through the injected
 * tracker.
 */
package com.tortevo.mobile.club_news

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.remember
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.ui.ClubNewsDetailsScreen
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.activityFor
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Activity shown when clicking on item [ClubNewsItem] inside [ClubNewsListActivity]
 */
class ClubNewsDetailsActivity: ActivityBase2() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        egymComposeView {
            val extras = intent.extras
            // Typed lookup is only available from API 33
            val news: Parcelable? = if (extras == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable(EXTRA_NEWS, ClubNewsItem::class.java)
            } else {
                extras.getParcelable(EXTRA_NEWS)
            }
            // requireNotNull throws if the extra is missing, and the cast assumes the stored value
            // is a ClubNewsItem.
            ClubNewsDetailsScreen(
                item = requireNotNull(news) as ClubNewsItem,
                onBack = remember(this) { this::finish },
                onLinkClick = remember(this) {
                    { title: String, url: String ->
                        trackOnUrlClick()
                        // The tracking call runs before the web activity starts, so the tap is
                        // counted even if the launch fails.
                        startActivity(ClubNewsWebActivity.createIntent(this@ClubNewsDetailsActivity, title, url))
                    }
                }
            )
        }
        // Runs on every onCreate, so recreating the activity, for example after rotation, tracks
        // the opening again.
        trackScreen()
    }

    private fun trackOnUrlClick() {
        analyticsTracker.trackEvent(AnalyticsConstants.ClubNewsEvents.CLUB_NEWS_ITEM_EXTERNAL_URL_OPENED)
        analyticsTracker.trackFunnelEvent("Club_News_Item_External_Url_Opened")
    }

    private fun trackScreen() {
        analyticsTracker.trackEvent(AnalyticsConstants.ClubNewsEvents.CLUB_NEWS_ITEM_OPENED)
        analyticsTracker.trackFunnelEvent("Club_News_Item_Opened")
    }

    companion object {

        private const val EXTRA_NEWS = "EXTRA_NEWS"

        fun createIntent(
            context: Context,
            item: ClubNewsItem
        ) : Intent = context.activityFor(ClubNewsDetailsActivity::class).apply {
            putExtra(EXTRA_NEWS, item)
        }
    }
}
