/*
 * Hosts a web view screen for one feature, whose id arrives as an intent extra. The id is read
 * before the base onCreate runs, so the overrides below already see it if the base class calls
 * them during creation. The id is used for the fragment tag, the analytics feature id, the toolbar
 * choice and the fragment's arguments.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.webview.WebViewActivity

class DynamicWebTileActivity : WebViewActivity() {
    private lateinit var featureId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which makes the analytics id null and leaves
        // the fragment tag as the bare class name.
        featureId = intent.getStringExtra(EXTRA_FEATURE_ID) ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun getFragmentTag(): String {
        // Appending the id gives each feature its own tag: for id "news" the tag is
        // "DynamicWebTileFragmentnews".
        return DynamicWebTileFragment::class.java.simpleName + featureId
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun getAnalyticsFeatureId(): String? {
        return if (featureId.isNotEmpty()) featureId else null
    }

    override fun isToolbarHidden(): Boolean {
        return WebViewActivity.isFullScreenWebViewFeature(featureId)
    }

    override fun createFragment(): DynamicWebTileFragment {
        return DynamicWebTileFragment.newInstance(featureId)
    }

    companion object {
        const val EXTRA_FEATURE_ID = "featureId"
        fun createIntent(context: Context, featureId: String): Intent {
            val intent = Intent(context, DynamicWebTileActivity::class.java)
            intent.putExtra(EXTRA_FEATURE_ID, featureId)
            return intent
        }
    }
}
