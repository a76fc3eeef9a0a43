/*
 * Hosts the courses privacy-update screen, pairing its view and presenter through BaseFragment2
 * and carrying out the navigation the presenter requests. The terms-acceptance data travels in the
 * fragment's arguments under EXTRA_PRIVACY_DATA, where the module reads it back to inject it.
 * Injection has to run before any navigation call, because the intent factory and feature
 * navigator are lateinit fields filled by it.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update

import androidx.core.os.bundleOf

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdatePresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.CoursesPrivacyUpdateView

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CoursesPrivacyUpdateFragment : BaseFragment2<CoursesPrivacyUpdateView, CoursesPrivacyUpdatePresenter>(), ICoursesPrivacyUpdateNavigation {

    companion object {
        const val EXTRA_PRIVACY_DATA = "extra_privacy_data"

        /**
         * Create the fragment only through this factory, because the module's provider reads this
         * key back and fails its non-null assertion if the arguments lack it.
         */
        fun newInstance(termsAcceptanceData: TermsAcceptanceDto): CoursesPrivacyUpdateFragment = CoursesPrivacyUpdateFragment().apply {
            arguments = bundleOf(EXTRA_PRIVACY_DATA to termsAcceptanceData)
        }
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun injectMVPComponents() {
        // Fills intentsFactory and featureNavigator, and the lateinit fields throw if a navigation
        // method runs before this.
        AndroidSupportInjection.inject(this)
    }

    override fun goToFaq() {
        featureNavigator.launch(requireContext(), "help", null)
    }

    override fun goToPrivacyPolicy() {
        // The privacy and terms intents both receive the same source tag, so a change here usually
        // belongs in both.
        startActivity(intentsFactory.privacyPolicyActivityIntent("preventionCourses"))
    }

    override fun goToTermsAndConditions() {
        startActivity(intentsFactory.termsOfUseActivityIntent("preventionCourses"))
    }
}
