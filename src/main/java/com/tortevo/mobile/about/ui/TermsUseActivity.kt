/*
 * Web view screen for the terms of use. The optional feature type travels as a string extra;
 * onCreate first injects the url use case through an activity component built from the app
 * component, then createFragment hands the extra, possibly null, to that use case to pick the page
 * url.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.webview.BaseWebViewFragment
import com.tortevo.mobile.webview.WebViewActivity
import javax.inject.Inject

/**
 * Shows the terms of use page; a feature type picks that feature's terms url.
 */
class TermsUseActivity : WebViewActivity() {

    @Inject
    lateinit var getTermsOfUseUrlUseCase: GetTermsOfUseUrlUseCase

    companion object {
        private const val FRAGMENT_TAG = "TERMS_OF_USE_WEB_VIEW_FRAGMENT"
        private const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"

        /**
         * Java callers also get a one-argument createIntent; omitting the feature type stores a
         * null extra, which getStringExtra returns as null.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, featureType: String? = null): Intent =
            Intent(context, TermsUseActivity::class.java).putExtra(EXTRA_FEATURE_TYPE, featureType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity injects only its own fields, so the url use case is injected here first.
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this))
            .inject(this)
        // Called only after injection, so getTermsOfUseUrlUseCase is ready before any base-class
        // code calls createFragment.
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): WebViewFragment =
        BaseWebViewFragment.newInstance(getTermsOfUseUrlUseCase(intent.getStringExtra(EXTRA_FEATURE_TYPE)))

    override fun getFragmentTag(): String = FRAGMENT_TAG

    override fun getAnalyticsScreenName(): String = "Terms of Use"
}
