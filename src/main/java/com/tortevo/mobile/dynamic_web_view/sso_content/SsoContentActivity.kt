/*
 * Activity that shows web content for a feature through SsoContentFragment. It is launched with
 * one Args parcelable stored under ARG_ARGS. That parcelable supplies the analytics feature id,
 * decides whether the toolbar is hidden and is copied into the fragment's Extras. After the base
 * system UI setup, the system bars take the dynamic branding action bar color.
 */
package com.tortevo.mobile.dynamic_web_view.sso_content

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.webview.WebViewActivity

import kotlinx.parcelize.Parcelize

class SsoContentActivity : WebViewActivity() {

    /**
     * Same string as SsoContentFragment.FRAGMENT_TAG.
     */
    override fun getFragmentTag() = "SsoUrlContentFragment"

    /**
     * Null when the intent has no Args.
     */
    override fun getAnalyticsFeatureId(): String? =
        (intent?.extras?.getParcelable<Args>(ARG_ARGS))?.featureId

    override fun isToolbarHidden(): Boolean {
        val featureId = getAnalyticsFeatureId()
        return WebViewActivity.isFullScreenWebViewFeature(featureId)
    }

    /**
     * Without Args the fragment gets an empty id and URL, no headers and a null title, so its
     * title falls back to the feature or to "".
     */
    override fun createFragment(): SsoContentFragment =
        intent?.extras?.getParcelable<Args>(ARG_ARGS).let { args ->
            val extras = SsoContentFragment.Extras(
                featureId = args?.featureId ?: "",
                url = args?.url ?: "",
                headers = args?.headers ?: emptyMap(),
                title = args?.title
            )
            SsoContentFragment.newInstance(extras)
        }

    override fun onSetupSystemUi() {
        super.onSetupSystemUi()
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
    }

    /**
     * Same fields as SsoContentFragment.Extras. Parcelize generates the Parcelable code that lets
     * it travel in the intent.
     */
    @Parcelize
    data class Args(
        val featureId: String,
        val url: String,
        val headers: Map<String, String>,
        val title: String? = null,
    ): Parcelable

    companion object {
        private const val ARG_ARGS = "ARG_ARGS"

        fun newIntent(context: Context, args: Args): Intent {
            val intent = Intent(context, SsoContentActivity::class.java)
            intent.putExtra(ARG_ARGS, args)
            return intent
        }
    }
}
