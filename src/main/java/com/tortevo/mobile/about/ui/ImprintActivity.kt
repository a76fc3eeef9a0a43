/*
 * Web view screen for the brand's imprint. onCreate builds an activity component from the app
 * component and injects the url use case before handing over to the base class, and createFragment
 * asks that use case for the page url.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.about.usecases.GetImprintUrlUseCase
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.webview.BaseWebViewFragment
import com.tortevo.mobile.webview.WebViewActivity
import javax.inject.Inject

/**
 * Shows the imprint page of the brand.
 */
class ImprintActivity : WebViewActivity() {

    @Inject
    lateinit var getImprintUrlUseCase: GetImprintUrlUseCase

    companion object {
        private const val FRAGMENT_TAG = "IMPRINT_WEB_VIEW_FRAGMENT"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ImprintActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity injects only its own fields, so the url use case is injected here first.
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this))
            .inject(this)
        // Runs after injection so the use case is set before any base-class code calls
        // createFragment; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): WebViewFragment =
        BaseWebViewFragment.newInstance(getImprintUrlUseCase())

    override fun getFragmentTag(): String = FRAGMENT_TAG

    override fun getAnalyticsScreenName(): String = "Imprint"
}
