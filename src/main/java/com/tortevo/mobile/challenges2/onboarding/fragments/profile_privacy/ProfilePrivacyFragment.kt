/*
 * Hosts the profile privacy onboarding screen, pairing ProfilePrivacyView with
 * ProfilePrivacyPresenter through BaseFragment2 and letting Dagger fill both in.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ProfilePrivacyFragment : BaseFragment2<ProfilePrivacyView, ProfilePrivacyPresenter>() {

    override fun injectMVPComponents() {
        // The injector is looked up through the fragment's host activity or application.
        AndroidSupportInjection.inject(this)
    }

    companion object {

        fun newInstance(): ProfilePrivacyFragment {
            return ProfilePrivacyFragment()
        }
    }
}
