/*
 * Screen that hosts the Train Away web page inside the shared web-view activity.
 */
package com.tortevo.mobile.train_away

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.webview.WebViewActivity

class TrainAwayWebViewActivity : WebViewActivity() {

    /**
     * Returning null reports no analytics screen name for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, TrainAwayWebViewActivity::class.java)

    }

    override fun getFragmentTag(): String = "TRAIN_AWAY_WEB_VIEW_FRAGMENT"

    /**
     * Caching is turned off on each new fragment so the page is loaded fresh, not served from
     * cache.
     */
    override fun createFragment(): TrainAwayWebViewFragment {
        return TrainAwayWebViewFragment.newInstance().apply {
            configureCachingEnabled(false)
        }
    }

}
