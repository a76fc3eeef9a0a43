/*
 * Web view fragment that loads a URL with extra request headers. Both start out from the Extras in
 * its arguments, and a host can replace them later through updateContent. The matching
 * DynamicWebViewFeature is looked up lazily from the injected repository. It supplies a fallback
 * screen title and decides whether navigation controls stay on. Injection must happen before the
 * feature is first read.
 */
package com.tortevo.mobile.dynamic_web_view.sso_content

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

class SsoContentFragment : WebViewFragment() {

    @set:Inject
    lateinit var featuresRepository: IFeaturesRepository

    /**
     * Read once on first access, without locking, so it must only be read from one thread.
     */
    private val featureExtras: Extras? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(ARG_EXTRAS)
    }

    private var loadUrl: String = ""
    private var urlHeader: Map<String, String> = emptyMap()

    private val dynamicWebViewFeature: DynamicWebViewFeature? by lazy(LazyThreadSafetyMode.NONE) {
        // A missing id searches for "". A feature of another type gives null instead of throwing.
        featuresRepository.findFeatureById(featureExtras?.featureId ?: "") as? DynamicWebViewFeature
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the title lookup below reads the lazy feature, which needs
        // the repository.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        initData()
        // The title comes from the Extras title if set, otherwise from the feature's title,
        // otherwise it is "".
        requireActivity().title = featureExtras?.title ?: dynamicWebViewFeature?.title() ?: ""
    }

    private fun initData() {
        loadUrl = featureExtras?.url ?: ""
        urlHeader = featureExtras?.headers ?: emptyMap()
    }

    fun updateContent(url: String, headers: Map<String, String>) {
        // An empty URL is ignored, so the current page and headers stay as they are.
        if (url.isEmpty())
            return

        // Maps are compared by content, so the same URL with an equal header map causes no reload.
        if (url != loadUrl || headers != urlHeader) {
            loadUrl = url
            urlHeader = headers

            // Before the view exists, only the stored values change, and getLoadUrl and
            // getAdditionalHeaders return them afterwards.
            if (view != null)
                updateCurrentUrlHeaderAndReload()
        }
    }

    override fun getAdditionalHeaders(): Map<String, String> = urlHeader

    override fun getLoadUrl(): String? {
        return loadUrl
    }

    override fun isControllable(): Boolean {
        // Only an explicit true hides the controls. A missing feature leaves the page
        // controllable.
        return dynamicWebViewFeature?.isNavigationBarHidden != true
    }

    @Parcelize
    data class Extras(
        val featureId: String,
        val url: String,
        val headers: Map<String, String>,
        val title: String? = null,
    ): Parcelable

    companion object {
        private const val ARG_EXTRAS = "ARG_EXTRAS"
        const val FRAGMENT_TAG = "SsoUrlContentFragment"

        fun newInstance(extras: Extras) = SsoContentFragment().apply {
            arguments = bundleOf(
                ARG_EXTRAS to extras
            )
        }
    }
}
