/*
 * Full-screen host for one MwaWebViewFragment. Callers build the launch Intent with createIntent,
 * which stores the start URL, the end-flow patterns and the pub-sub id as extras. onCreate applies
 * the branding colors to the system bars and then passes those extras to the fragment's arguments.
 */
package com.tortevo.mobile.mwa.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.mwa.R

class MwaWebViewActivity : AppCompatActivity(R.layout.activity_fulscreen_mwa) {

    /**
     * Each of these getters reads the Intent on every access, and the !! throws if the extra is
     * absent, so the activity must be started with an Intent from createIntent.
     */
    private val startUrl: String
        get() = intent.getStringExtra(EXTRA_URL)!!

    private val endFlowPatterns: Array<String>
        get() = intent.getStringArrayExtra(EXTRA_END_FLOW_PATTERNS)!!

    private val portalPubSubId: String
        get() = intent.getStringExtra(EXTRA_PORTAL_PUB_SUB_ID)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )

        // On recreation the fragment manager restores the fragment it already holds, so adding one
        // again would stack a second WebView fragment in the container.
        if (savedInstanceState != null) return

        supportFragmentManager.beginTransaction()
            .apply {
                add(
                    R.id.activity_container,
                    MwaWebViewFragment.newInstance(startUrl, endFlowPatterns, portalPubSubId)
                )
            }
            .commit()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_END_FLOW_PATTERNS = "end_flow_patterns"
        private const val EXTRA_PORTAL_PUB_SUB_ID = "portalPubSub_id"

        @JvmStatic
        fun createIntent(
            context: Context,
            url: String,
            endFlowPatterns: List<String>,
            portalPubSubId: String
        ): Intent {
            return Intent(context, MwaWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_END_FLOW_PATTERNS, endFlowPatterns.toTypedArray())
                .putExtra(EXTRA_PORTAL_PUB_SUB_ID, portalPubSubId)
        }
    }
}
