/*
 * Shows a screen with a title and an HTML body rendered in a WebView, and hands links in that body
 * to other apps. Callers build the launch Intent with createIntent. onCreate reads the title and
 * HTML back from the Intent's extras. setupWebView installs a client that turns email links into
 * an email intent and opens other links in a custom tab.
 */
package com.tortevo.mobile.preventioncourses.presentation.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.LinkHandlerWebViewClient
import com.tortevo.mobile.core.util.loadHtmlData
import com.tortevo.mobile.preventioncourses.R
import dagger.android.AndroidInjection

class CoursesWebViewActivity : ActivityBase2() {

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_HTML_CONTENT = "html_content"

        /**
         * Both extras written here must be present, because onCreate reads them with a non-null
         * assertion; an Intent built elsewhere without either one throws at launch.
         */
        fun createIntent(context: Context, title: String, htmlContent: String): Intent {
            return Intent(context, CoursesWebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_HTML_CONTENT, htmlContent)
        }
    }

    private lateinit var webView: WebView

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_courses_webview)

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))

        val pageTitle = intent.getStringExtra(EXTRA_TITLE)!!
        val htmlContent = intent.getStringExtra(EXTRA_HTML_CONTENT)!!

        title = pageTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        webView = findViewById(R.id.web_view)
        // The client is installed before the HTML is loaded, so link handling is already in place
        // when the content appears.
        setupWebView()

        webView.loadHtmlData(htmlContent)
    }

    private fun setupWebView() {
        webView.webViewClient = LinkHandlerWebViewClient(
            { email, subject, message ->
                startActivity(AppUtils.sendEmail(this, email, subject, message))
            },
            { link ->
                startActivity(AppUtils.getChromeCustomTabIntent(this, link))
            }
        )
    }
}
