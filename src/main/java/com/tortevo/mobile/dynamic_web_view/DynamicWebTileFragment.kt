/*
 * Web view fragment that shows the URL of one feature, looked up by the id in its arguments.
 * Dagger injects the repository in onAttach, which runs before onCreate, so the lookup in onCreate
 * finds it set. With no matching feature, the load URL is null, the page stays controllable and
 * the empty message names the support email.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DynamicWebTileFragment : WebViewFragment() {
    private var feature: BaseWebViewFeature? = null

    @Inject
    lateinit var featureRepository: IFeaturesRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        val featureId = arguments?.getString(FEATURE_EXTRAS, "") ?: ""
        // A missing feature yields null. A feature of another type makes this cast throw.
        feature = featureRepository.findFeatureById(featureId) as BaseWebViewFeature?
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate, which reads featureRepository, a lateinit property that
        // would throw if read unset.
        AndroidSupportInjection.inject(this)
    }

    override fun getLoadUrl(): String? {
        return if (feature != null) {
            feature!!.url()
        } else null
    }

    override fun getEmptyDataMsg(): String {
        // The support email from ConfigDAO is placed into the localized "not set up" message.
        return getString(R.string.feature_unsetup_for_location_S, ConfigDAO(requireActivity()).supportEmail)
    }

    override fun isControllable(): Boolean {
        // Controls stay on unless a feature exists and asks for its navigation bar to be hidden.
        return !(feature != null && feature!!.isNavigationBarHidden)
    }

    companion object {
        private const val FEATURE_EXTRAS = "FEATURE_EXTRAS"
        fun newInstance(featureId: String): DynamicWebTileFragment {
            val fragment = DynamicWebTileFragment()
            val args = Bundle()
            // String is Serializable, so getString in onCreate reads this value back.
            args.putSerializable(FEATURE_EXTRAS, featureId)
            fragment.arguments = args
            return fragment
        }
    }
}
