/*
 * Turns a feature id into a partner sign-on screen. Once the presenter has fetched the URL data,
 * openPartnerSsoUrl adds the intent's extra query pairs, starts SsoContentActivity and closes
 * itself. The activity is also the presenter's ISsoUrlNavigation, so both paths end in finish().
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentActivity
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlPresenter
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView
import dagger.android.AndroidInjection

class SsoUrlActivity : MVPActivityBase2<SsoUrlView, SsoUrlPresenter>(), ISsoUrlNavigation {
    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * Both extras are read only in openPartnerSsoUrl; createIntent does not put them, so they
         * exist only when a caller adds them.
         */
        const val KEY_DYNAMIC_TITLE = "title"
        const val KEY_DYNAMIC_URL_MAP = "url_map"

        @JvmStatic
        fun createIntent(context: Context, featureId: String) =
            Intent(context, SsoUrlActivity::class.java).apply {
                putExtra(ARGUMENTS, SsoUrlArguments(featureId))
                // The enter animation is suppressed here, and goBack suppresses the exit one after
                // finish().
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState);
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openPartnerSsoUrl(featureId: String, partnerSsoUrlData: PartnerSsoUrlData) {
        // The typed overload exists only from API 33; older releases use the untyped call, where
        // the safe cast gives null for anything that is not a HashMap.
        val dynamicUrlMap = intent.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializableExtra(KEY_DYNAMIC_URL_MAP, HashMap::class.java)
            else
                getSerializableExtra(KEY_DYNAMIC_URL_MAP) as? HashMap<*, *>
        }

        // Each entry is appended as &key=value, so base "p?a=1" with {lang=en} gives
        // "p?a=1&lang=en". Keys and values must be Strings or the cast throws, and a missing map
        // leaves the fetched URL as is.
        val url = buildString {
            append(partnerSsoUrlData.url)
            dynamicUrlMap?.forEach { (key, value) ->
                append("&${key as String}=${value as String}")
            }
        }

        startActivity(
            SsoContentActivity.newIntent(
                this,
                SsoContentActivity.Args(featureId, url, partnerSsoUrlData.headers, intent.getStringExtra(KEY_DYNAMIC_TITLE))
            )
        )
        // Finishing after the start keeps this screen out of the back stack behind the content
        // screen.
        finish()
    }

    override fun goBack() {
        finish()
        overridePendingTransition(0, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        goBack()
    }
}
