/*
 * Web view fragment that loads the URL of the feature with id "qltMembershipOptions" from the
 * features repository. Injection happens in onAttach, and only later does getLoadUrl trigger the
 * lazy lookup.
 */
package com.tortevo.mobile.qlt_membership

import android.content.Context
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class QltMembershipWebViewFragment : WebViewFragment() {

    @Inject
    lateinit var featuresRepository: IFeaturesRepository
    /**
     * The lazy delegate postpones the repository read until after injection. The lookup runs once
     * and its result is cached, even when that result is null. A found feature of another type
     * makes the cast throw.
     */
    private val feature by lazy {
        @Suppress("UNCHECKED_CAST")
        featuresRepository.findFeatureById("qltMembershipOptions") as BaseWebViewFeature?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Falls back to an empty string when the feature is missing or has no URL.
     */
    override fun getLoadUrl(): String = feature?.url() ?: ""

    companion object {

        fun newInstance() = QltMembershipWebViewFragment()
    }
}
