/*
 * createIntent packs a title and a url as extras. onCreate sets the action bar title from the
 * title extra and paints the system bars in the branded action bar colour. createFragment hands
 * the url extra to a club news web view fragment, registered under that fragment's own tag.
 */
package com.tortevo.mobile.club_news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.webview.WebViewActivity

/**
 * Shows one club news page in a web view, with the news title in the action bar.
 */
class ClubNewsWebActivity : WebViewActivity() {

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_URL = "EXTRA_URL"

        @JvmStatic
        fun createIntent(context: Context, title: String?, url: String?): Intent =
            Intent(context, ClubNewsWebActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null title extra leaves the action bar's existing title in place, and a missing action
        // bar is skipped.
        intent.getStringExtra(EXTRA_TITLE)?.let { supportActionBar?.title = it }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    /**
     * A missing url extra passes null on to the fragment.
     */
    override fun createFragment(): WebViewFragment =
        ClubNewsWebViewFragment.newInstance(intent.getStringExtra(EXTRA_URL))

    override fun getFragmentTag(): String = ClubNewsWebViewFragment.FRAGMENT_TAG

    override fun getAnalyticsScreenName(): String? = null
}
