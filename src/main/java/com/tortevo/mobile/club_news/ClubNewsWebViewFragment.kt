/*
 * Loads a URL handed in through the fragment arguments in a web view, and the clubNews feature
 * decides whether the view is controllable. The feature is fetched from the repository only on
 * first use.
 */
package com.tortevo.mobile.club_news

import android.os.Bundle
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ClubNewsWebViewFragment : WebViewFragment() {

    companion object {

        private const val KEY_URL = "KEY_URL"

        @JvmField
        val FRAGMENT_TAG = ClubNewsWebViewFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(url: String?): ClubNewsWebViewFragment {
            val fragment = ClubNewsWebViewFragment()

            val arguments = Bundle()
            arguments.putString(KEY_URL, url)
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    private lateinit var url: String

    /**
     * The cast throws if the feature with that id is not a BaseWebViewFeature, and a missing
     * feature gives null.
     */
    private val feature: BaseWebViewFeature? by lazy {
        featuresRepository.findFeatureById("clubNews") as BaseWebViewFeature?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A missing argument or a null URL becomes an empty string, which keeps the lateinit field
        // set before getLoadUrl reads it.
        url = arguments?.getString(KEY_URL) ?: ""
    }

    override fun getLoadUrl() = url

    /**
     * True unless the feature exists and hides the navigation bar; with no feature, the view is
     * controllable.
     */
    override fun isControllable() = !(feature?.isNavigationBarHidden ?: false)

}
