/*
 * Membership options web page. It reuses WebViewActivity for hosting and supplies its own fragment
 * and fragment tag. After the base setup it tints the system bars with the dynamic action bar
 * color, the same way the locked-features screen does.
 */
package com.tortevo.mobile.qlt_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.webview.WebViewActivity

class QltMembershipWebViewActivity : WebViewActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context) =
            Intent(context, QltMembershipWebViewActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // make status bar color to head same color with actionbar
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    /**
     * Each call builds a new fragment. That fragment looks up its own URL, so no arguments are
     * passed to it here.
     */
    override fun createFragment(): WebViewFragment = QltMembershipWebViewFragment.newInstance()

    override fun getFragmentTag() = "qlt_membership_fragment"

    /**
     * Returns null for the analytics screen name, which matches the locked-features activity.
     */
    override fun getAnalyticsScreenName(): String? = null
}
