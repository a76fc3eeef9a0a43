/*
 * Hosts one dashboard page and carries out the screen changes its presenter asks for: it opens the
 * privacy-locked or locked screens as activities, starts unlocked features through the injected
 * FeatureNavigator, and shows the redirect warning dialog. The page group goes into the fragment
 * arguments at creation. Dagger injection in injectMVPComponents fills featureNavigator. The
 * dialog's OK button hands control back to the presenter, which then calls goToUnlockedFeature
 * here.
 */
package com.tortevo.mobile.dashboard3.page

import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.model.features.webview.WebViewFeatureValue
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class Dashboard3Fragment : BaseFragment2<Dashboard3PageView, Dashboard3PagePresenter>(), IDashboard3PageNavigation {

    companion object {
        val TAG: String = Dashboard3Fragment::class.java.simpleName

        val EXTRA_PAGE_GROUP = "EXTRA_PAGE_GROUP"

        /**
         * The page group is stored in the arguments Bundle, which is where
         * Dashboard3FragmentModule.providePageGroup reads it back under the same key.
         */
        fun newInstance(pageGroup: String) : Dashboard3Fragment {
            return Dashboard3Fragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_PAGE_GROUP, pageGroup)
                }
            }
        }
    }

    /**
     * This is lateinit and set by injectMVPComponents, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator


    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The string is passed unchanged to PrivacyLockedActivity.createIntent.
     */
    override fun goToPrivacyLockedFeature(type: String) {
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), type))
    }

    override fun goToLockedFeature(feature: Feature) {
        // The locked screen is built from the feature's type and id only, not from the feature
        // object.
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(requireContext(), feature.type(), feature.id()))
    }

    override fun goToUnlockedFeature(feature: Feature) {
        featureNavigator.launch(requireContext(), feature)
    }

    override fun showRedirectWarningDialog(feature: Feature) {
        // This is non-null only when the feature is a WebViewFeatureValue that carries its own
        // warning text, and null for every other feature.
        val warning = (feature as? WebViewFeatureValue)?.redirectWarningText

        AlertDialogHelper.create(requireContext())
                .apply {
                    // Without custom text, the title is the generic redirect string formatted with
                    // the brand name from the application component.
                    setTitle(warning ?: requireContext().getString(R.string.you_will_be_redirected_using_XID_profile, TortevoApplication.getComponent().brandConfig().brandName()))
                    // Confirming does not navigate directly: the presenter first records the
                    // feature type as warned and then calls goToUnlockedFeature.
                    setPositiveButton(R.string.ok) {_, _ ->
                        presenter.onDialogConfirmed(feature)
                    }
                    setNegativeCancelDismissButton()
                    show()
                }

    }
}
