/*
 * Web view screen for an identity provider's terms: createIntent stores the terms object as a
 * Serializable extra, onCreate reads it to set the toolbar title, and createFragment reads it
 * again for the page url.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.webview.BaseWebViewFragment
import com.tortevo.mobile.webview.WebViewActivity

/**
 * Shows the identity provider's terms of use page, titled with the provider's label.
 */
class IdentityProviderTermsUseActivity : WebViewActivity() {

    companion object {
        private const val FRAGMENT_TAG = "IDENTITY_PROVIDER_TERMS_WEB_VIEW_FRAGMENT"
        private const val EXTRA_TERMS_OF_USE = "EXTRA_TERMS_OF_USE"

        @JvmStatic
        fun createIntent(context: Context, termsOfUse: IdentityProvider.TermsOfUse): Intent =
            Intent(context, IdentityProviderTermsUseActivity::class.java).putExtra(EXTRA_TERMS_OF_USE, termsOfUse)
    }

    /**
     * Read from the intent again on each access; a missing extra or one of another type gives
     * null.
     */
    private val termsOfUse: IdentityProvider.TermsOfUse?
        get() = intent.getSerializableExtra(EXTRA_TERMS_OF_USE) as? IdentityProvider.TermsOfUse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title stays unchanged when there are no terms or the action bar is absent.
        termsOfUse?.labelResId?.let { supportActionBar?.setTitle(it) }
    }

    /**
     * With no terms, the fragment is created with a null url.
     */
    override fun createFragment(): WebViewFragment = BaseWebViewFragment.newInstance(termsOfUse?.url)

    override fun getFragmentTag(): String = FRAGMENT_TAG

    override fun getAnalyticsScreenName(): String? = null
}
