package com.tortevo.mobile.dynamic_web_view.widget

import androidx.core.os.bundleOf

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.dynamic_web_view.widget.presenter.WebViewFullTabPresenter
import com.tortevo.mobile.dynamic_web_view.widget.view.WebViewFullTabView

import dagger.android.support.AndroidSupportInjection

/**
 * Full-tab web view screen whose view and presenter are injected through AndroidSupportInjection.
 * It receives only a feature id, which WebViewFullTabModule turns into SsoUrlArguments.
 */
class WebViewFullTabFragment
    : BaseFragment2<WebViewFullTabView, WebViewFullTabPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {

        const val EXTRA_FEATURE_ID = "feature_id"

        @JvmStatic
        fun newInstance(featureId: String): WebViewFullTabFragment {
            return WebViewFullTabFragment().apply {
                arguments = bundleOf(EXTRA_FEATURE_ID to featureId)
            }
        }
    }
}
