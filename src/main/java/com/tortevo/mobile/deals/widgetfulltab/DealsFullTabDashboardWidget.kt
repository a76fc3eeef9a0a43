/*
 * Fragment hosting the full-tab deals dashboard: its base class pairs it with the dashboard view
 * and presenter, and it also serves as the navigation target for locked features. Dagger fills its
 * injected fields when injectMVPComponents runs. A locked or privacy-locked selection asks the
 * helper for an intent and starts it, doing nothing when the helper returns null. Callers build it
 * through newInstance so the feature id sits in its arguments.
 */
package com.tortevo.mobile.deals.widgetfulltab

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.deals.widgetfulltab.navigation.IDealsFullTabDashboardWidgetNavigation
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter
import com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DealsFullTabDashboardWidget : BaseFragment2<DealsFullTabDashboardView, DealsFullTabDashboardPresenter>(), IDealsFullTabDashboardWidgetNavigation {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    override fun onPrivacyLockedFeatureSelected(featureId: String) {
        val intent = featureIntentHelper.getPrivacyLockedFeatureByTypeOrId(requireContext(), featureId) ?: return
        startActivity(intent)
    }

    override fun onLockedFeatureSelected(featureId: String) {
        val intent = featureIntentHelper.getLockedFeatureByTypeOrId(requireContext(), featureId) ?: return
        startActivity(intent)
    }

    override fun injectMVPComponents() =
            AndroidSupportInjection.inject(this)

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        // The module reads EXTRA_FEATURE_ID from these arguments with a non-null assertion, so
        // creating the fragment any other way fails at injection.
        fun newInstance(featureId: String): Fragment {
            val fragment = DealsFullTabDashboardWidget()
            fragment.arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
            return fragment
        }
    }
}
